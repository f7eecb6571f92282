// Stand-in for Minecraft.
package net.minecraft.item;

public class SwordItem extends Item {
    public SwordItem(Properties properties) { super(properties); }
}
