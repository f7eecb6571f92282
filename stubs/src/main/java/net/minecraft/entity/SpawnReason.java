// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, EVENT, COMMAND }
