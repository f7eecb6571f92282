/*
 * Queues the mod's biomes on a deferred register; each biome is made only when Forge fires biome
 * registration.
 */
package phoenix.init

import net.minecraft.world.biome.Biome
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.world.biomes.UnderBiome

object PhoenixBiomes {
    val BIOMES = DeferredRegister(ForgeRegistries.BIOMES, Phoenix.MOD_ID)

    val UNDER: RegistryObject<Biome> = BIOMES.register("under", ::UnderBiome)
    val HEARTVOID: RegistryObject<Biome> = BIOMES.register("heart_void", ::HeartVoidBiome)

    /**
     * Must run during mod loading, before the mod event bus fires biome registration.
     */
    fun register() = BIOMES.register(FMLJavaModLoadingContext.get().modEventBus)
}
