// Stand-in for Minecraft.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    /**
     * Takes only properties here; Minecraft's also takes a tier, attack damage and speed.
     */
    public PickaxeItem(Properties properties) { super(properties); }
}
