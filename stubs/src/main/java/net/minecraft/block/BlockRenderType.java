// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
