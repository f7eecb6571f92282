// Stand-in for Minecraft.
package net.minecraft.particles;

import net.minecraft.network.PacketBuffer;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    private final String name;

    public BasicParticleType(String name) {
        // No deserializer is given here, unlike Minecraft, which supplies one.
        super(false, null);
        this.name = name;
    }

    @Override public ParticleType<?> func_197554_b() { return this; }
    @Override public void func_197553_a(PacketBuffer buffer) { }
    @Override public String func_197555_a() { return name; }
}
