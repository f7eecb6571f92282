// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);

    /**
     * Takes only a world; no server or profile.
     */
    public ServerPlayerEntity(World world) { super(world); }

    public PlayerAdvancements func_192039_O() { return advancements; }
}
