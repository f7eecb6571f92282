package phoenix.utils

import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder

object GenerationUtils {
    /** Settings of an End biome with the given surface; the rest as the game's own End biomes have them. */
    fun <C : ISurfaceBuilderConfig> defaultSettingsForEnd(builder: SurfaceBuilder<C>, config: C): Biome.Builder =
        Biome.Builder().func_222351_a(builder, config).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1f)
            .func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
}
