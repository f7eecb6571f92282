/*
 * Handles mod-bus events that run on both sides. Item registration gives each eligible mod block a
 * BlockItem. Common setup initialises networking, registers recipes, adds a creature spawn to the
 * heart-void biome and adds zirconium ore to most registered biomes. Blocks are read through get()
 * during item registration, which relies on Forge firing the block registry event before the item
 * one.
 */
package phoenix.init.events

import kotlin.jvm.JvmStatic
import net.minecraft.block.FlowingFluidBlock
import net.minecraft.entity.EntityClassification
import net.minecraft.item.BlockItem
import net.minecraft.item.Item
import net.minecraft.util.registry.Registry
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.Biomes
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import phoenix.Phoenix
import phoenix.init.HeartVoidBiome
import phoenix.init.PhoenixBiomes
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixRecipes
import phoenix.network.NetworkHandler
import phoenix.utils.block.ICustomGroup
import phoenix.utils.block.INonItem

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "phoenix")
object PhoenixCommonEvents {
    @SubscribeEvent
    @JvmStatic
    fun onRegisterItems(event: RegistryEvent.Register<Item>) {
        // Blocks marked INonItem and flowing fluid blocks get no item.
        PhoenixBlocks.BLOCKS.entries.stream()
            .map { it.get() }
            .filter { it !is INonItem }
            .filter { it !is FlowingFluidBlock }
            .forEach {
                // Blocks implementing ICustomGroup choose their own creative tab, and all others
                // fall back to Phoenix.ASH.
                val tab = if (it is ICustomGroup) it.tab else Phoenix.ASH
                val prop = Item.Properties().func_200916_a(tab)
                // The item copies the block's registry name, so the block and its item share one
                // id.
                val item = BlockItem(it, prop).setRegistryName(it.registryName)
                event.registry.register(item)
            }
    }

    @SubscribeEvent
    @JvmStatic
    fun init(event: FMLCommonSetupEvent) {
        NetworkHandler.init()
        FMLJavaModLoadingContext.get().modEventBus.register(PhoenixCommonEvents::class.java)

        // After recipes, Talpa is added to HEARTVOID as a CREATURE spawn with weight 15 and groups
        // of 1 to 4; the cast throws if that biome is not a HeartVoidBiome.
        PhoenixRecipes.register()

        (PhoenixBiomes.HEARTVOID.get() as HeartVoidBiome).func_201866_a(EntityClassification.CREATURE,
            Biome.SpawnListEntry(PhoenixEntities.TALPA.get(), 15, 1, 4))

        // Every registered biome gets zirconium ore unless it is one of the five listed vanilla
        // biomes, UNDER or HEARTVOID. The checks use identity, so only those exact instances are
        // skipped.
        for (biome in Registry.field_212624_m) {
            if (biome !== Biomes.field_201939_S &&
                biome !== Biomes.field_201938_R &&
                biome !== Biomes.field_201937_Q &&
                biome !== Biomes.field_76779_k &&
                biome !== Biomes.field_201936_P &&
                biome !== PhoenixBiomes.UNDER.get() &&
                biome !== PhoenixBiomes.HEARTVOID.get()
            ) {
                StructureHelper.addZirconiumOre(biome)
            }
        }
    }
}
