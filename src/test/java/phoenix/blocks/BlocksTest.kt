/*
 * Exercises blocks, tabs, the text tile and small helpers in a server world from Game. It covers
 * drops after placing and breaking, shapes, pillar axis from the clicked face, tab icons and
 * ordering, the text tile's NBT round trip and coloured drawing, and helper classes. The world is
 * made per test-class instance, and JUnit makes one per test method by default. drops clears item
 * entities after each call, so each block's drops are counted alone.
 */
package phoenix.blocks

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.Blocks
import net.minecraft.block.RotatedPillarBlock
import net.minecraft.block.material.Material
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.entity.item.ItemEntity
import net.minecraft.item.ArmorItem
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.SwordItem
import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.Direction
import net.minecraft.util.NonNullList
import net.minecraft.util.ResourceLocation
import net.minecraft.util.registry.Registry
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.text.StringTextComponent
import net.minecraft.util.text.TextFormatting
import net.minecraft.world.biome.Biomes
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.Feature
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.Phoenix
import phoenix.blocks.ash.PotteryBarrelBlock
import phoenix.client.render.TextRenderer
import phoenix.init.PhoenixBlocks
import phoenix.init.events.StructureHelper
import phoenix.tile.TextTile
import phoenix.tile.redo.PipeTile
import phoenix.utils.Pair
import phoenix.utils.SizedArrayList
import phoenix.utils.Tuple
import phoenix.utils.block.AnonimBlock
import phoenix.utils.PhoenixGroup as KindGroup

class BlocksTest {
    private val world = Game.world()
    private val pos = BlockPos(0, 64, 0)
    /**
     * Places the block, runs its placement hook with no placer and an empty stack, then breaks it
     * with drops on. It returns the item of each dropped entity.
     */
    private fun drops(block: net.minecraft.block.Block): List<Item> {
        world.func_175656_a(pos, block.func_176223_P())
        block.func_180633_a(world, pos, block.func_176223_P(), null, ItemStack.field_190927_a)
        world.func_175655_b(pos, true)
        // The entities are cleared after mapping, so the next call sees only its own drops.
        return world.entities.filterIsInstance<ItemEntity>().map { it.func_92059_d().func_77973_b() }.also { world.entities.clear() }
    }

    @Test
    fun `plain blocks drop themselves, keep their shapes and take their axis from the face`() {
        for (block in listOf(PhoenixBlocks.ZIRCONIUM, PhoenixBlocks.ARMORED_GLASS, PhoenixBlocks.POTTERY_BARREL, PhoenixBlocks.ELECTRIC_BARREL, PhoenixBlocks.END_STONE_COLUMN,
                PhoenixBlocks.FERTILE_END_STONE, PhoenixBlocks.PIPE, PhoenixBlocks.TANK, PhoenixBlocks.SETA).map { it.get() })
            // Each listed block must drop exactly one of its own item, no more.
            assertEquals(listOf(block.func_199767_j()), drops(block))
        assertEquals(emptyList<Item>(), drops(PhoenixBlocks.ANTI_AIR.get()))
        // Anti-air drops nothing and its default state counts as air.
        assertTrue(PhoenixBlocks.ANTI_AIR.get().func_176223_P().func_196958_f())
        val ctx = ISelectionContext.func_216377_a()
        val shape = { b: net.minecraft.block.Block -> b.func_220053_a(b.func_176223_P(), world, pos, ctx) }
        // Volumes are in pixel units: a full cube is 16·16·16, the oven is two blocks tall, and
        // seta is four pixels high.
        assertEquals(16 * 16 * 16, shape(PhoenixBlocks.ARMORED_GLASS.get()).volume())
        assertEquals(16 * 32 * 16, shape(PhoenixBlocks.OVEN.get()).volume())
        assertEquals(16 * 4 * 16, shape(PhoenixBlocks.SETA.get()).volume())
        // This uses the collision shape, not the outline shape used above.
        val barrel = PhoenixBlocks.POTTERY_BARREL.get().func_220071_b(PhoenixBlocks.POTTERY_BARREL.get().func_176223_P(), world, pos, ctx)
        assertEquals(PotteryBarrelBlock.SHAPE, barrel)
        // The barrel is hollow: the centre and the floor's middle at (8, 1, 8) are open, while the
        // corner wall at x = 0, z = 0 is solid from y = 1 up.
        assertFalse(barrel.contains(8, 8, 8) || barrel.contains(8, 1, 8))
        assertTrue(barrel.contains(0, 1, 0) && barrel.contains(0, 8, 0))
        val player = Game.player(world)
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P())
        player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, ItemStack(PhoenixBlocks.END_STONE_COLUMN.get()))
        // Clicking the stone's east face places the column one block east of it, lying along the X
        // axis.
        player.useBlock(net.minecraft.util.Hand.MAIN_HAND, pos.func_177977_b(), Direction.EAST)
        // The column is read at pos.down().east(), the cell the east-face click places into.
        assertEquals(Direction.Axis.X, world.func_180495_p(pos.func_177977_b().func_177974_f()).func_177229_b(RotatedPillarBlock.field_176298_M))
    }

    @Test
    fun `the tabs show their icons and sort blocks, items and tools, or items by kind`() {
        // Each tab's icon must be the item asserted here.
        assertEquals(Blocks.field_150378_br.func_199767_j(), Phoenix.ASH.func_151244_d().func_77973_b())
        assertEquals(PhoenixBlocks.UPDATER.get().func_199767_j(), Phoenix.REDO.func_151244_d().func_77973_b())
        val ash = NonNullList.func_191196_a<ItemStack>().also { Phoenix.ASH.func_78018_a(it) }
        // ASH must list its blocks first, then plain items, then the knife, with each group sorted
        // by id path.
        assertEquals(listOf("electric_barrel", "end_stone_column", "oven", "pottery_barrel", "updater", "zirconium_ore", "crucible", "high_quality_clay", "zirconium_knife"),
            ash.map { it.func_77973_b().registryName!!.func_110623_a() })
        // A fresh group, so the ordering check sees only the items made here.
        val kinds = KindGroup("kinds")
        val props = Item.Properties().func_200916_a(kinds)
        val items = listOf(PhoenixBlocks.OVEN.get().func_199767_j(), SwordItem(props), Item(props), ArmorItem(props))
        // Only the plain item is registered, and it is left out of the list handed to fill. It
        // must still appear at the front, ahead of armour, sword and block item, so fill adds
        // registered items of the group itself and sorts by kind.
        Registry.func_218322_a(Registry.field_212630_s, ResourceLocation("phoenix:kind"), items[2])
        val sorted = NonNullList.func_191196_a<ItemStack>().apply { addAll((items - items[2]).map { ItemStack(it) }) }.also { kinds.func_78018_a(it) }
        assertEquals(listOf(items[2], items[3], items[1], items[0]), sorted.map { it.func_77973_b() })
    }

    @Test
    fun `a text tile keeps its text in NBT and is drawn four times when it has a colour`() {
        val tile = TextTile()
        tile.text = StringTextComponent("abcd")
        // Saving into a new compound and reading it into a fresh tile must keep the text.
        assertEquals("abcd", TextTile().apply { func_145839_a(tile.func_189515_b(CompoundNBT())) }.text.string)
        // The test font's record is cleared first, so only this test's draws are counted.
        val font = Minecraft.func_71410_x().field_71466_p.apply { drawn.clear() }
        val renderer = TextRenderer(TileEntityRendererDispatcher.field_147556_a)
        renderer.func_225616_a_(tile, 0f, MatrixStack(), IRenderTypeBuffer.Impl(), 0, 0)
        // Text with no colour set is not drawn at all.
        assertEquals(0, font.drawn.size)
        tile.text.func_150256_b().func_150238_a(TextFormatting.RED)
        renderer.func_225616_a_(tile, 0f, MatrixStack(), IRenderTypeBuffer.Impl(), 0, 0)
        // Once the style is red, the same text is drawn four times.
        assertEquals(List(4) { "abcd" }, font.drawn)
        // The first draw's colour is 0x66 shl 16 = 0x660000, or 0x2200, or 0x22, which gives
        // 0x662222.
        assertEquals(0x66 shl 16 or (0x22 shl 8) or 0x22, font.colors[0])
    }

    @Test
    fun `utilities do as their comments say`() {
        val list = SizedArrayList.of(1, 2, 3, 4, 5)
        // Shrinking keeps the first elements and drops the rest.
        list.resize(2, 0)
        assertEquals(listOf(1, 2), list)
        // Growing pads the list with the given value.
        list.resize(4, 9)
        assertEquals(listOf(1, 2, 9, 9), list)
        // A negative size leaves the list unchanged at four elements.
        list.resize(-1, 0)
        assertEquals(4, list.size)
        // The constructor fills the list with the given value to the given size.
        assertEquals(listOf(7, 7), SizedArrayList(2, 7))
        assertEquals(listOf("a"), SizedArrayList.copyOf(setOf("a")))
        assertEquals(Pair<String, Int>(1, "m"), Pair<String, Int>(1, "m").also { assertEquals("m", it.m) })
        assertEquals(2, Tuple<String, Int, Char>(2, "s", 't').first)

        // A block given a tile class must report a tile, create that class, and take the given
        // tab.
        val anonim = AnonimBlock(net.minecraft.block.Block.Properties.func_200945_a(Material.field_151576_e), PipeTile::class.java as Class<TileEntity>, Phoenix.REDO)
        assertTrue(anonim.hasTileEntity(anonim.func_176223_P()) && anonim.createTileEntity(anonim.func_176223_P(), world) is PipeTile)
        assertEquals(Phoenix.REDO, anonim.tab)
        // Without a tile class it creates no tile.
        assertNull(AnonimBlock(net.minecraft.block.Block.Properties.func_200945_a(Material.field_151576_e)).createTileEntity(anonim.func_176223_P(), world))

        // After a structure is added to a vanilla biome, it must be among that biome's
        // surface-structure features.
        StructureHelper.addStructure(Biomes.field_201937_Q, Feature.field_204292_r)
        assertTrue(Biomes.field_201937_Q.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).any { it.field_222737_a == Feature.field_204292_r })
    }
}
