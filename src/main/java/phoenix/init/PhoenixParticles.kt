/*
 * Registers the phoenix_born particle type through a deferred register.
 */
package phoenix.init

import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.particles.PhoenixBornFactory

object PhoenixParticles {
    val PARTICLES = DeferredRegister(ForgeRegistries.PARTICLE_TYPES, Phoenix.MOD_ID)

    /**
     * The constructor of PhoenixBornFactory's nested PhoenixBornType serves as the supplier, so a
     * new type is made when the registry event fires.
     */
    val PHOENIX_BORN: RegistryObject<PhoenixBornFactory.PhoenixBornType> = PARTICLES.register("phoenix_born", PhoenixBornFactory::PhoenixBornType)

    fun register() = PARTICLES.register(FMLJavaModLoadingContext.get().modEventBus)
}
