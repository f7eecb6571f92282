// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
