// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

public enum Pose { STANDING, SLEEPING, SWIMMING, CROUCHING, DYING }
