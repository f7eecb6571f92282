// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

public interface IParticleRenderType {
    IParticleRenderType field_217603_c = new IParticleRenderType() { };
}
