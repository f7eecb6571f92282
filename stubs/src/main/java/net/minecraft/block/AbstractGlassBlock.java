// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class AbstractGlassBlock extends Block {
    public AbstractGlassBlock(Properties properties) { super(properties); }
}
