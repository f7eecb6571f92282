// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
