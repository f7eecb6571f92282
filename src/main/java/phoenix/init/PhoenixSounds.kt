/*
 * Creates the stage-change sound and queues it on a deferred sound register.
 */
package phoenix.init

import net.minecraft.util.ResourceLocation
import net.minecraft.util.SoundEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix

object PhoenixSounds {
    val SOUNDS = DeferredRegister(ForgeRegistries.SOUND_EVENTS, Phoenix.MOD_ID)

    val CHANGE_STAGE = SoundEvent(ResourceLocation(Phoenix.MOD_ID, "change_stage"))

    init {
        // Runs when the object first loads, which register() forces by reading SOUNDS, so the
        // entry is queued before the register hooks the bus.
        SOUNDS.register("change_stage") { CHANGE_STAGE }
    }

    fun register() = SOUNDS.register(FMLJavaModLoadingContext.get().modEventBus)
}
