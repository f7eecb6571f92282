// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");

    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<ITextComponent> messages = new ArrayList<>();

    protected PlayerEntity(World world) { super(TYPE, world); }

    @Override protected void func_70088_a() { }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

    /**
     * Records every message in a list; the action-bar flag is ignored.
     */
    public void func_146105_b(ITextComponent text, boolean actionBar) { messages.add(text); }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /**
     * Follows the server's order of block then item, but only the main hand decides whether
     * sneaking skips the block, where the game checks both hands, and item cooldowns are ignored.
     */
    public ActionResultType useBlock(Hand hand, BlockPos pos, Direction face) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
        BlockState state = field_70170_p.func_180495_p(pos);
        boolean skipBlock = func_225608_bj_() && !func_184586_b(Hand.MAIN_HAND).func_190926_b();
        if (!skipBlock) {
            ActionResultType result = state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, hand, hit);
            if (result != ActionResultType.PASS) return result;
        }
        ItemStack held = func_184586_b(hand);
        return held.func_190926_b() ? ActionResultType.PASS : held.func_77973_b().func_195939_a(new ItemUseContext(field_70170_p, this, hand, hit));
    }

    public ActionResultType useItem(Hand hand) {
        ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
        func_184611_a(hand, result.func_188398_b());
        return result.func_188397_a();
    }
}
