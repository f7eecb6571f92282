// Stand-in for Minecraft.
package net.minecraft.util;

public enum SoundCategory { MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS }
