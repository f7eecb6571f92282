// Stand-in for Minecraft.
package net.minecraft.item;

public class AxeItem extends ToolItem {
    public AxeItem(Properties properties) { super(properties); }
}
