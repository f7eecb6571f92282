// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) { super(properties); }
}
