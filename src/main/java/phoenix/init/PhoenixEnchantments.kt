/*
 * Registers the teleportation enchantment through a deferred register.
 */
package phoenix.init

import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.enchantments.TeleportationEnchant

object PhoenixEnchantments {
    val ENCHANTMENTS = DeferredRegister(ForgeRegistries.ENCHANTMENTS, Phoenix.MOD_ID)

    /**
     * KnifeItem reads this enchantment's level on the thrown knife to decide whether the thrower
     * teleports.
     */
    val TELEPORTATION: RegistryObject<TeleportationEnchant> = ENCHANTMENTS.register("teleportation", ::TeleportationEnchant)

    fun register() = ENCHANTMENTS.register(FMLJavaModLoadingContext.get().modEventBus)
}
