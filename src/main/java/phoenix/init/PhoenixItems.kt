/*
 * Registers the zirconium knife and two plain items through a deferred register.
 */
package phoenix.init

import net.minecraft.item.Item
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.items.ash.KnifeItem

object PhoenixItems {
    val ITEMS = DeferredRegister(ForgeRegistries.ITEMS, Phoenix.MOD_ID)

    /**
     * KnifeItem sets its own durability and group.
     */
    val ZIRCONIUM_KNIFE: RegistryObject<KnifeItem> = ITEMS.register("zirconium_knife", ::KnifeItem)
    /**
     * Crucible and clay have no behavior of their own; their properties only put them in the
     * Phoenix.ASH creative tab.
     */
    val CRUCIBLE: RegistryObject<Item> = ITEMS.register("crucible") { Item(Item.Properties().func_200916_a(Phoenix.ASH)) }
    val HIGH_QUALITY_CLAY_ITEM: RegistryObject<Item> = ITEMS.register("high_quality_clay") { Item(Item.Properties().func_200916_a(Phoenix.ASH)) }

    fun register() = ITEMS.register(FMLJavaModLoadingContext.get().modEventBus)
}
