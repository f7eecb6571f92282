// Stand-in for Minecraft.
package net.minecraft.world.end;

/**
 * No per-state process step, unlike Minecraft's.
 */
public enum DragonSpawnState { START, PREPARING_TO_SUMMON_PILLARS, SUMMONING_PILLARS, SUMMONING_DRAGON, END }
