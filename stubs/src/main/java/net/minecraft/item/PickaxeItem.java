// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(Properties properties) { super(properties); }
}
