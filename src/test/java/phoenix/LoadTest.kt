/*
 * Checks what mod loading leaves behind: registry entries under the mod's id, the common config,
 * the End dimension, block items and their tabs, worldgen added by common setup, and client
 * bindings for render layers, renderers, screens and colours. Each test touches Game first. Game's
 * init loads the mod once, so every later test reuses the state the first one loaded.
 */
package phoenix

import net.minecraft.block.Blocks
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScreenManager
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.RenderTypeLookup
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.entity.EntityClassification
import net.minecraft.item.BlockItem
import net.minecraft.item.Items
import net.minecraft.util.ResourceLocation
import net.minecraft.util.registry.Registry
import net.minecraft.world.biome.Biomes
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.OreFeatureConfig
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.config.ModConfig
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.blocks.AntiAirBlock
import phoenix.init.PhoenixBiomes
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixTiles
import phoenix.world.EndDimension

class LoadTest {
    /**
     * Names are given without a namespace and looked up under Phoenix.MOD_ID. A missing one fails
     * with a message naming it and the registry.
     */
    private fun has(registry: net.minecraftforge.registries.IForgeRegistry<*>, vararg names: String) =
        names.forEach { assertTrue(registry.containsKey(ResourceLocation(Phoenix.MOD_ID, it)), "$it in ${registry.registryName}") }

    @Test
    fun `loading fills every registry, the config and the End`() {
        // Touching the object runs its init, which loads the mod unless an earlier test already
        // has.
        Game
        has(ForgeRegistries.BLOCKS, "updater", "oven", "pipe", "tank", "seta", "anti_air", "pottery_barrel", "electric_barrel")
        has(ForgeRegistries.ITEMS, "zirconium_knife", "crucible", "high_quality_clay")
        has(ForgeRegistries.TILE_ENTITIES, "oven", "pipe", "tank", "pottery_barrel")
        has(ForgeRegistries.ENTITIES, "talpa", "knife", "cauda")
        has(ForgeRegistries.BIOMES, "under", "heart_void")
        has(ForgeRegistries.SURFACE_BUILDERS, "heart_void")
        has(ForgeRegistries.CONTAINERS, "guide")
        has(ForgeRegistries.ENCHANTMENTS, "teleportation")
        has(ForgeRegistries.RECIPE_SERIALIZERS, "oven", "tank")
        has(ForgeRegistries.SOUND_EVENTS, "change_stage")
        has(ForgeRegistries.PARTICLE_TYPES, "phoenix_born")
        // Only the COMMON config is checked.
        assertNotNull(ModLoadingContext.get().configs[ModConfig.Type.COMMON])
        // A world made with this dimension type must carry the mod's EndDimension.
        assertTrue(Game.world(DimensionType.field_223229_c_).func_201675_m() is EndDimension)
    }

    @Test
    fun `every block but anti-air gets an item in its own tab`() {
        Game
        // Walks every entry the mod's block register holds, so a newly added block is checked
        // without changing the test.
        for (entry in PhoenixBlocks.BLOCKS.entries) {
            val item = entry.get().func_199767_j()
            // Anti-air gets no item, so its block must map to Items.field_190931_a. Every other
            // block must have a BlockItem registered under the block's own id.
            if (entry.get() is AntiAirBlock) assertSame(Items.field_190931_a, item)
            else assertTrue(item is BlockItem && item.registryName == entry.id, "${entry.id}")
        }
        // These three cover both tabs: pipe and seta go to REDO, and the oven goes to ASH.
        assertSame(Phoenix.REDO, PhoenixBlocks.PIPE.get().func_199767_j().func_77640_w())
        assertSame(Phoenix.REDO, PhoenixBlocks.SETA.get().func_199767_j().func_77640_w())
        assertSame(Phoenix.ASH, PhoenixBlocks.OVEN.get().func_199767_j().func_77640_w())
    }

    @Test
    fun `common setup adds the ore outside the End, the Talpa to the Heart Void and the oven recipe type`() {
        Game
        // True when any underground-ore feature in the biome places the zirconium block as its
        // state.
        val ore = { biome: net.minecraft.world.biome.Biome -> biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)
            .any { (it.field_222738_b as? OreFeatureConfig)?.field_202444_d?.func_177230_c() == PhoenixBlocks.ZIRCONIUM.get() } }
        assertTrue(ore(Biomes.field_76772_c))
        // The ore must be absent from these two vanilla biomes and from Under.
        assertTrue(!ore(Biomes.field_76779_k) && !ore(Biomes.field_201936_P) && !ore(PhoenixBiomes.UNDER.get()))
        // The Talpa must be among Heart Void's creature spawns.
        assertTrue(PhoenixBiomes.HEARTVOID.get().func_76747_a(EntityClassification.CREATURE).any { it.field_200702_b == PhoenixEntities.TALPA.get() })
        // The oven recipe type is looked up in the vanilla registry by its full id phoenix:oven.
        assertTrue(Registry.field_218367_H.func_218349_b(ResourceLocation("phoenix:oven")).isPresent)
    }

    @Test
    fun `client setup binds layers, renderers, screens and colours`() {
        Game
        // The tank must get this particular vanilla render type rather than the default solid one.
        assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(PhoenixBlocks.TANK.get()))
        // Only checks that some renderer is bound to the oven tile's type.
        assertNotNull(TileEntityRendererDispatcher.field_147556_a.func_147547_b(PhoenixTiles.OVEN.get().func_200968_a()))
        assertNotNull(ScreenManager.getFactory(phoenix.init.PhoenixContainers.GUIDE.get()))
        val colors = Minecraft.func_71410_x()
        val water = net.minecraft.block.material.Material.field_151586_h.func_151565_r().field_76291_p
        // The block and item handlers for the pottery barrel must both give the water material's
        // colour. World and pos are passed as null, so the block handler must not need them.
        assertEquals(water, colors.field_184127_aH.func_228054_a_(PhoenixBlocks.POTTERY_BARREL.get().func_176223_P(), null, null, 0))
        assertEquals(water, colors.field_184128_aI.func_186728_a(net.minecraft.item.ItemStack(PhoenixBlocks.POTTERY_BARREL.get()), 0))
        // A block with no handler of its own gives −1 from the colours object.
        assertEquals(-1, colors.field_184127_aH.func_228054_a_(Blocks.field_150348_b.func_176223_P(), null, null, 0))
    }
}
