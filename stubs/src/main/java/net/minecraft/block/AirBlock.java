// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }

    @Override public boolean isAir(BlockState state) { return true; }
}
