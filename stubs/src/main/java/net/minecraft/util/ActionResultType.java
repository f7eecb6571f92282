// Stand-in for Minecraft.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
