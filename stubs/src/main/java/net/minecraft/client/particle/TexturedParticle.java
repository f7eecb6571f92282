// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public abstract class TexturedParticle extends Particle {
    /**
     * Fixed 0.1 here; Minecraft's is random.
     */
    protected float field_70544_f = 0.1f;

    protected TexturedParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(world, x, y, z, xSpeed, ySpeed, zSpeed); }

}
