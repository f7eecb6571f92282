// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public abstract class SpriteTexturedParticle extends TexturedParticle {
    protected IAnimatedSprite sprite;

    protected SpriteTexturedParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(world, x, y, z, xSpeed, ySpeed, zSpeed); }

    /**
     * The game picks one random sprite from the set here, but this stub only keeps the set.
     */
    public void func_217568_a(IAnimatedSprite sprite) { this.sprite = sprite; }
}
