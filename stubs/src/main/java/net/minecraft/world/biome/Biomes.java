// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.*;

public class Biomes {
    public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
    public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND);
    public static final Biome field_201936_P = register("small_end_islands", Biome.Category.THEEND);
    public static final Biome field_201937_Q = register("end_midlands", Biome.Category.THEEND);
    public static final Biome field_201938_R = register("end_highlands", Biome.Category.THEEND);
    public static final Biome field_201939_S = register("end_barrens", Biome.Category.THEEND);

    /**
     * All biomes here share one surface builder and climate and differ only in name and category,
     * while the game gives each its own.
     */
    private static Biome register(String name, Biome.Category category) {
        Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215395_F).func_205419_a(category)
            .func_205415_a(Biome.RainType.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)) { };
        return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).registerVanilla(name, biome);
    }
}
