/*
 * Registers the Heart Void surface builder under heart_void.
 */
package phoenix.init

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.world.builders.Builders

object PhoenixFeatures {
    val SURFACE_BUILDERS = DeferredRegister(ForgeRegistries.SURFACE_BUILDERS, Phoenix.MOD_ID)

    /**
     * The supplier hands back the existing Builders.HEARTVOID instead of making a new one, so the
     * registered builder is the same object HeartVoidBiome passes to its settings.
     */
    val HEARTVOID: RegistryObject<SurfaceBuilder<SurfaceBuilderConfig>> = SURFACE_BUILDERS.register("heart_void") { Builders.HEARTVOID }

    fun register() = SURFACE_BUILDERS.register(FMLJavaModLoadingContext.get().modEventBus)
}
