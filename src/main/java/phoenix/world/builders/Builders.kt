/*
 * Holds the surface builders and configs for the mod's two biomes. Under reuses a vanilla builder
 * and config, while Heart Void has its own builder.
 */
package phoenix.world.builders

import java.util.function.Function
import net.minecraft.block.Blocks
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig
import phoenix.init.PhoenixBlocks

/** The surfaces of the mod's biomes. */
object Builders {
    val UNDER: SurfaceBuilder<SurfaceBuilderConfig> = SurfaceBuilder.field_215396_G
    val UNDER_CONFIG: SurfaceBuilderConfig = SurfaceBuilder.field_215395_F

    /**
     * The function passed here is what the builder uses to read its config from serialized data.
     */
    val HEARTVOID = HeartVoidSurfaceBuilder(Function(SurfaceBuilderConfig::func_215455_a))
    /**
     * Builders is an object, so this get() runs on first access, and the mod's blocks must be
     * registered by then. The top layer is fertile End stone, and both lower layers are one
     * vanilla block.
     */
    val HEARTVOID_CONFIG = SurfaceBuilderConfig(PhoenixBlocks.FERTILE_END_STONE.get().func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())
}
