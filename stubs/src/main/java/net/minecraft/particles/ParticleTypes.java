// Stand-in for Minecraft.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197601_L = new BasicParticleType("flame");
    public static final BasicParticleType field_197631_x = new BasicParticleType("smoke");
    /**
     * Named after the field, not after a Minecraft registry id.
     */
    public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F");
    public static final BasicParticleType field_197600_K = new BasicParticleType("field_197600_K");
}
