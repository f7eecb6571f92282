// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Unlike the game's glass base, this adds no see-through behaviour to Block.
 */
public class AbstractGlassBlock extends Block {
    public AbstractGlassBlock(Properties properties) { super(properties); }
}
