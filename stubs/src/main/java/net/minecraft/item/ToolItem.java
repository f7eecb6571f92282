// Stand-in for Minecraft.
package net.minecraft.item;

public class ToolItem extends Item {
    public ToolItem(Properties properties) { super(properties); }
}
