// Stand-in for Minecraft.
package net.minecraft.item;

public class ArmorItem extends Item {
    public ArmorItem(Properties properties) { super(properties); }
}
