// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

public interface IAnimatedSprite { }
