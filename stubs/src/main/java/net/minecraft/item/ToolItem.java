// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class ToolItem extends Item {
    public ToolItem(Properties properties) { super(properties); }
}
