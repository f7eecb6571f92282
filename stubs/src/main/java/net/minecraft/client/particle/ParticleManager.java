// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.particles.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
        ResourceLocation id = type.getRegistryName();
        // The texture list is looked up on the classpath at registration, whereas Minecraft reads
        // these lists when resources load.
        if (getClass().getResource("/assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json") == null) throw new IllegalStateException("Missing texture list for particle " + id);
        factories.put(type, factory.create(new IAnimatedSprite() { }));
    }

    @SuppressWarnings("unchecked")
    public <T extends IParticleData> Particle makeParticle(T data, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
        if (factory == null) return null;
        Particle particle = factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void func_78868_a() {
        for (Particle p : particles) p.func_189213_a();
        particles.removeIf(p -> !p.func_187113_k());
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }
}
