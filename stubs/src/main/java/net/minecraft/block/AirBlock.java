// Stand-in for Minecraft.
package net.minecraft.block;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }

    @Override public boolean isAir(BlockState state) { return true; }
}
