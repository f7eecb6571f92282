// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class AxeItem extends ToolItem {
    public AxeItem(Properties properties) { super(properties); }
}
