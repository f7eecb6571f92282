// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e()));
    public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    /**
     * A plain block here, with no state properties and no growth or spreading, unlike Minecraft's
     * grass block.
     */
    public static final Block field_150349_c = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_196804_gh = register("field_196804_gh", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150378_br = register("end_portal_frame", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150355_j = register("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
    /**
     * Only one property is added, whereas Minecraft's redstone wire has a power level and four
     * side connections.
     */
    public static final Block field_150488_af = register("redstone_wire", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()) {
        @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(BlockStateProperties.field_208136_ak); }
    });

    private static Block register(String name, Block block) {
        return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).registerVanilla(name, block);
    }
}
