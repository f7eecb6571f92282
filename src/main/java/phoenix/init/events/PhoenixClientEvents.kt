/*
 * Wires the mod's client-only visuals into loading on the mod event bus. When particle factories
 * are registered, a factory is bound for one particle type. Client setup then initialises
 * networking and render types, registers container screens, gives four blocks a render layer,
 * attaches renderers to two entity types and three tile types, and adds color handlers for blocks
 * that supply them. Each registry object is read with get() inside these handlers, so the deferred
 * registries must already be filled when the events fire.
 */
package phoenix.init.events

import kotlin.jvm.JvmStatic
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.RenderTypeLookup
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.client.registry.ClientRegistry
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import phoenix.client.render.OvenRenderer
import phoenix.client.render.PipeRender
import phoenix.client.render.TankRenderer
import phoenix.client.render.entity.KnifeRenderer
import phoenix.client.render.entity.TalpaRenderer
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixContainers
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixParticles
import phoenix.init.PhoenixRenderTypes
import phoenix.init.PhoenixTiles
import phoenix.integration.minecraft.PhoenixRecipeBookCategories
import phoenix.network.NetworkHandler
import phoenix.particles.PhoenixBornFactory
import phoenix.utils.LogManager
import phoenix.utils.block.IColoredBlock

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "phoenix")
object PhoenixClientEvents {
    /** Bound before the first resource reload, which fills the factory's sprites. */
    @SubscribeEvent
    @JvmStatic
    fun onRegisterParticles(event: ParticleFactoryRegisterEvent) {
        // The constructor reference ::PhoenixBornFactory is handed over instead of a built
        // instance, so the particle manager creates the factory itself for every PHOENIX_BORN
        // particle.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(PhoenixParticles.PHOENIX_BORN.get(), ::PhoenixBornFactory)
    }

    @SubscribeEvent
    @JvmStatic
    fun onClientSetup(event: FMLClientSetupEvent) {
        NetworkHandler.init()

        PhoenixRenderTypes.init()

        PhoenixContainers.registerScreens()

        // Blocks
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.OVEN.get(), RenderType.func_228641_d_())
        // All four blocks share the layer returned by RenderType.func_228641_d_(); a block that
        // needs the same layer must be added to this list.
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.PIPE.get(), RenderType.func_228641_d_())
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.TANK.get(), RenderType.func_228641_d_())
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.ARMORED_GLASS.get(), RenderType.func_228641_d_())
        // Entities
        RenderingRegistry.registerEntityRenderingHandler(PhoenixEntities.TALPA.get(), ::TalpaRenderer)
        RenderingRegistry.registerEntityRenderingHandler(PhoenixEntities.KNIFE.get(), ::KnifeRenderer)

        // Tiles
        ClientRegistry.bindTileEntityRenderer(PhoenixTiles.PIPE.get(), ::PipeRender)
        ClientRegistry.bindTileEntityRenderer(PhoenixTiles.TANK.get(), ::TankRenderer)
        ClientRegistry.bindTileEntityRenderer(PhoenixTiles.OVEN.get(), ::OvenRenderer)

        // Every block in PhoenixBlocks is checked, and only IColoredBlock ones are used. A null
        // blockColor or itemColor skips just that registration, so a block can get a world tint
        // without an item tint, or the other way round.
        for (entry in PhoenixBlocks.BLOCKS.entries) {
            val block = entry.get()
            if (block is IColoredBlock) {
                block.blockColor?.let {
                    Minecraft.func_71410_x().field_184127_aH.func_186722_a(it, block)
                }
                block.itemColor?.let {
                    Minecraft.func_71410_x().field_184128_aI.func_199877_a(it, block)
                }
            }
        }
        // Logs the OVEN recipe book category name through LogManager, with this object as the
        // source.
        LogManager.log(this, PhoenixRecipeBookCategories.OVEN.name)
    }

}
