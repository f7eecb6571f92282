// Stand-in for Minecraft.
package net.minecraft.enchantment;

public enum EnchantmentType { ALL, WEAPON, TRIDENT }
