// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class AbstractFurnaceBlock extends Block {
    public static final DirectionProperty field_220090_a = BlockStateProperties.field_208157_J;

    /**
     * States get no properties here, unlike Minecraft's, which carry facing and lit.
     */
    protected AbstractFurnaceBlock(Properties properties) { super(properties); }
}
