// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
    protected final World world;
    protected final PlayerEntity player;
    protected final Hand hand;
    protected final BlockRayTraceResult hit;

    public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public World func_195991_k() { return world; }
    public PlayerEntity func_195999_j() { return player; }
    /**
     * Reads the hand on each call and needs a player, unlike Minecraft, which stores the stack
     * when the context is built.
     */
    public ItemStack func_195996_i() { return player.func_184586_b(hand); }
    public BlockPos func_195995_a() { return hit.func_216350_a(); }
    public Direction func_196000_l() { return hit.func_216354_b(); }
    public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }
}
