// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public interface IParticleFactory<T extends IParticleData> {
    Particle func_199234_a(T data, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
