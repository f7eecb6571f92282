// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class ArmorItem extends Item {
    public ArmorItem(Properties properties) { super(properties); }
}
