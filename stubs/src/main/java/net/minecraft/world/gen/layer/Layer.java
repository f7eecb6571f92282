// Stand-in for Minecraft.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.area.*;

public class Layer {
    private final LazyArea area;

    public Layer(IAreaFactory<LazyArea> factory) { this.area = factory.make(); }

    public Biome func_215738_a(int x, int z) {
        Biome biome = Registry.field_212624_m.func_148745_a(area.func_202678_a(x, z));
        // Minecraft also logs the unknown id before falling back.
        return biome == null ? Biomes.field_76779_k : biome;
    }
}
