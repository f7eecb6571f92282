// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }


    @Override public String func_77658_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }

    @Override public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext place = new BlockItemUseContext(context);
        World world = place.func_195991_k();
        BlockPos pos = place.func_195995_a();
        // Only air or a liquid counts as replaceable here, unlike Minecraft, which asks the block
        // state through the placement context.
        if (!world.func_180495_p(pos).func_196958_f() && !world.func_180495_p(pos).func_185904_a().func_76224_d()) return ActionResultType.FAIL;
        BlockState state = block.func_196258_a(place);
        if (state == null || !block.func_196260_a(state, world, pos)) return ActionResultType.FAIL;
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, place.func_195999_j(), place.func_195996_i());
        if (place.func_195999_j() == null || !place.func_195999_j().field_71075_bZ.field_75098_d) place.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
