// Stand-in for Minecraft 1.15.2 (client particles).
package net.minecraft.client.particle;

public interface IAnimatedSprite { }
