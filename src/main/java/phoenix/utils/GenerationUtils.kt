package phoenix.utils

import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder

object GenerationUtils {
    /** Settings of an End biome with the given surface. */
    fun <C : ISurfaceBuilderConfig> defaultSettingsForEnd(builder: SurfaceBuilder<C>, config: C): Biome.Builder =
        Biome.Builder().func_222351_a(builder, config).func_205419_a(Biome.Category.THEEND)
}
