/*
 * Places tanks and pipes at height 64 and checks the fluid graph kept in FluidGraphSaveData: the
 * index each block gets, the shortest way between two indexes, how mining a pipe removes its links
 * and frees its index, and that the graph survives NBT. Indexes follow placement order, so the
 * block positions in each test decide which numbers are asserted. Fluid moves only when the world
 * ticks: water poured into one tank is collected from the joined tank after two ticks. The last
 * test checks that a pipe placed in water keeps the water.
 */
package phoenix.pipe

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.Blocks
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.fluid.Fluids
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.nbt.CompoundNBT
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.ActionResultType
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.blocks.redo.PipeBlock
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixRenderTypes
import phoenix.tile.redo.PipeTile
import phoenix.tile.redo.TankTile
import phoenix.utils.pipe.FluidGraphSaveData
import phoenix.utils.pipe.IFluidPipe

class PipeTest {
    private val world = Game.world()
    private val player = Game.player(world)
    /**
     * z defaults to 0, so at(x) gives a straight row along x.
     */
    private fun at(x: Int, z: Int = 0) = BlockPos(x, 64, z)
    private fun tank(x: Int) = world.func_175625_s(at(x)) as TankTile

    @Test
    fun `water poured into one tank comes out of the tank the pipes join it to, until a pipe is mined`() {
        // Tank, pipe, pipe, tank along x = 0..3 get indexes 0..3 in that order. getWay lists the
        // indexes after the start, ending with the target.
        val blocks = listOf(PhoenixBlocks.TANK, PhoenixBlocks.PIPE, PhoenixBlocks.PIPE, PhoenixBlocks.TANK)
        blocks.forEachIndexed { x, block -> Game.place(player, at(x), ItemStack(block.get())) }
        val pipe = world.func_180495_p(at(1))
        // The first pipe joins west and east but not up.
        assertTrue(pipe.func_177229_b(PipeBlock.WEST) && pipe.func_177229_b(PipeBlock.EAST) && !pipe.func_177229_b(PipeBlock.UP))
        assertEquals(listOf(1, 2, 3), FluidGraphSaveData.get(world).getWay(0, 3))

        // A water bucket fills the input with 1000 and leaves an empty bucket, while a lava bucket
        // is refused and stays in the hand.
        Game.use(player, at(0), ItemStack(Items.field_151131_as))
        assertEquals(1000, tank(0).input.fluidAmount)
        assertEquals(Items.field_151133_ar, player.func_184586_b(Hand.MAIN_HAND).func_77973_b())
        Game.use(player, at(0), ItemStack(Items.field_151129_at))
        assertEquals(Items.field_151129_at, player.func_184586_b(Hand.MAIN_HAND).func_77973_b())
        val buffer = IRenderTypeBuffer.Impl()
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(tank(0))!!.func_225616_a_(tank(0), 0f, MatrixStack(), buffer, 0, 0)
        // With 1000 water inside, the tank render writes 8 vertices in total.
        assertEquals(8, buffer.buffers.values.sumOf { it.vertices })
        for (x in 1..2) world.func_175625_s(at(x))!!.let { TileEntityRendererDispatcher.field_147556_a.func_147547_b(it)!!.func_225616_a_(it, 0f, MatrixStack(), buffer, 0, 0) }
        // Each of the two pipe tiles draws once into the PIPE buffer.
        assertEquals(2, buffer.buffers[PhoenixRenderTypes.PIPE]!!.draws)
        // Before any tick the far tank has nothing to give, so the empty bucket stays and no water
        // bucket appears.
        Game.use(player, at(3), ItemStack(Items.field_151133_ar))
        assertEquals(listOf(1, 0), listOf(player.field_71071_by.count(Items.field_151133_ar), player.field_71071_by.count(Items.field_151131_as)))

        // After two ticks the water has reached tank 3's output: the bucket fills and the output
        // drops to 0.
        repeat(2) { world.tick() }
        assertEquals(ActionResultType.SUCCESS, Game.use(player, at(3), ItemStack(Items.field_151133_ar)))
        assertEquals(1, player.field_71071_by.count(Items.field_151131_as))
        assertEquals(0, tank(3).output.fluidAmount)

        // With the first pipe mined, new water reaches tank 0's own output after two ticks but
        // never tank 3.
        world.func_175655_b(at(1), true)
        Game.use(player, at(0), ItemStack(Items.field_151131_as))
        repeat(2) { world.tick() }
        assertEquals(listOf(1000, 0), listOf(tank(0).output.fluidAmount, tank(3).output.fluidAmount))
    }

    @Test
    fun `ways are shortest and follow a mined pipe, unjoined tanks tick, freed indexes are reused, and the graph is saved`() {
        // A square of pipes: 0 at (0,0), 1 at (1,0), 2 at (1,1), 3 at (0,1), then a tank at (2,0).
        val square = listOf(0 to 0, 1 to 0, 1 to 1, 0 to 1)
        for ((x, z) in square) Game.place(player, at(x, z), ItemStack(PhoenixBlocks.PIPE.get()))
        Game.place(player, at(2), ItemStack(PhoenixBlocks.TANK.get()))
        val graph = FluidGraphSaveData.get(world)
        // The tank is index 4. From pipe 0 it goes through 1, pipe 3 is next to 0, and from 2 at
        // (1,1) the way goes through 1 at (1,0) to the tank at (2,0).
        assertEquals(listOf(1, 4), graph.getWay(0, 4))
        assertEquals(listOf(3), graph.getWay(0, 3))
        assertEquals(listOf(1, 4), graph.getWay(2, 4))
        // The graph is saved before the extra tank is placed, so the save holds five elements.
        val saved = graph.func_189551_b(CompoundNBT())
        // The tank at (2,2) touches nothing, so it gets index 5, has no mechanisms after a tick,
        // and there is no way from 0 to it.
        Game.place(player, at(2, 2), ItemStack(PhoenixBlocks.TANK.get()))
        world.tick()
        assertEquals(emptySet<Int>(), tank(2).mechanisms)
        assertEquals(listOf<Int>(), graph.getWay(0, 5))

        // Mining pipe 2 records index 2 as freed, removes it from neighbours 1 and 3 and clears
        // its own list, so the way from 1 to 3 now goes through 0.
        world.func_175655_b(at(1, 1), true)
        assertEquals(listOf(2), graph.removedIndexes)
        assertTrue(2 !in graph.graph[1] && 2 !in graph.graph[3] && graph.graph[2].isEmpty())
        assertEquals(listOf(0, 3), graph.getWay(1, 3))
        Game.place(player, at(5), ItemStack(PhoenixBlocks.PIPE.get()))
        // The next pipe placed reuses the freed index 2.
        assertEquals(2, (world.func_175625_s(at(5)) as PipeTile).numberInGraph)

        // A second world gets the same blocks, with their indexes set by hand so that they match
        // the saved graph.
        val other = Game.world()
        (square + (2 to 0)).forEachIndexed { i, (x, z) ->
            other.func_175656_a(at(x, z), (if (i < 4) PhoenixBlocks.PIPE else PhoenixBlocks.TANK).get().func_176223_P())
            (other.func_175625_s(at(x, z)) as IFluidPipe).numberInGraph = i
        }
        // The saved compound is registered under NAME in the world's storage, so get() returns the
        // loaded graph and not a new one.
        other.func_217481_x().func_215752_a({ FluidGraphSaveData().apply { func_76184_a(saved) } }, FluidGraphSaveData.NAME)
        val loaded = FluidGraphSaveData.get(other)
        // The elements come back ordered by index.
        assertEquals(listOf(at(0), at(1), at(1, 1), at(0, 1), at(2)), loaded.elements.map { it.pos })
        assertEquals(listOf(1, 4), loaded.getWay(2, 4))
    }

    @Test
    fun `a pipe placed in water is waterlogged and holds the water`() {
        // Water at (0,64,0) with stone below. Using the top face of the stone places the pipe into
        // the water cell, so it becomes waterlogged and its fluid is water.
        world.func_175656_a(at(0), Blocks.field_150355_j.func_176223_P())
        world.func_175656_a(at(0).func_177977_b(), Blocks.field_150348_b.func_176223_P())
        player.func_184611_a(Hand.MAIN_HAND, ItemStack(PhoenixBlocks.PIPE.get()))
        player.useBlock(Hand.MAIN_HAND, at(0).func_177977_b(), net.minecraft.util.Direction.UP)
        val state = world.func_180495_p(at(0))
        assertTrue(state.func_177229_b(BlockStateProperties.field_208198_y))
        assertEquals(Fluids.field_204546_a, state.func_204520_s().func_206886_c())
    }
}
