/*
 * Checks pottery and electric barrels placed in a world from Game: their level, jump count,
 * comparator output, client sync, saving and slot handling. Every helper reads fresh from the
 * world. level takes PotteryBarrelBlock.state at pos, and tile casts the block entity there. jump
 * repeats a move-then-land of the player, and comparator asks the block for func_180641_l. Items
 * go in through Game.use, held in the main hand.
 */
package phoenix.tile.ash

import net.minecraft.block.Blocks
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.network.PacketBuffer
import net.minecraft.network.play.server.SUpdateTileEntityPacket
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.ActionResultType
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.blocks.ash.ElectricBarrelBlock
import phoenix.blocks.ash.PotteryBarrelBlock
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixItems

class BarrelTest {
    private val pos = BlockPos(0, 64, 0)
    private val world = Game.world()
    private val player = Game.player(world)
    private fun level() = world.func_180495_p(pos).func_177229_b(PotteryBarrelBlock.state)
    private fun tile() = world.func_175625_s(pos) as PotteryBarrelTile
    /**
     * One jump sets the player in the middle of the space just above the barrel (y 65 over the
     * barrel at y 64), then calls land(1f).
     */
    private fun jump(times: Int) = repeat(times) { player.func_70107_b(0.5, 65.0, 0.5); player.land(1f) }
    private fun comparator() = world.func_180495_p(pos).func_177230_c().func_180641_l(world.func_180495_p(pos), world, pos)

    @Test
    fun `water, then the item, then jumps make high-quality clay`() {
        Game.place(player, pos, ItemStack(PhoenixBlocks.POTTERY_BARREL.get()))
        Game.use(player, pos, ItemStack(Items.field_151131_as))
        assertEquals(1, level())
        assertEquals(Items.field_151133_ar, player.func_184586_b(Hand.MAIN_HAND).func_77973_b())
        // Two items go in and one stays in hand, so a use takes exactly one; level 2 only shows
        // after the world.tick() below.
        Game.use(player, pos, ItemStack(Items.field_221776_cx, 2))
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E())
        world.tick()
        assertEquals(2, level())
        jump(5)
        assertEquals(5, tile().jumpsCount)
        // Worked numbers: 5 jumps give an output of 7, and 25 jumps give 15.
        assertEquals(7, comparator())
        jump(20)
        assertEquals(15, comparator())

        // The count goes through the update packet into a fresh tile with no connection, then
        // through NBT save and load; jumpsCount 25 must survive both.
        val buf = PacketBuffer()
        tile().func_189518_D_().func_148840_b(buf)
        val client = PotteryBarrelTile()
        client.onDataPacket(null, SUpdateTileEntityPacket().apply { func_148837_a(buf) })
        assertEquals(25, client.jumpsCount)
        val saved = PotteryBarrelTile().apply { func_145839_a(tile().func_189515_b(net.minecraft.nbt.CompoundNBT())) }
        assertEquals(25, saved.jumpsCount)
        tile().func_70299_a(0, ItemStack(Items.field_221776_cx, 3))
        // Slot 0 holds 3. Taking 2 returns a stack of 2, then removing the slot returns the 1
        // left.
        assertEquals(listOf(2, 1), listOf(tile().func_70298_a(0, 2).func_190916_E(), tile().func_70304_b(0).func_190916_E()))

        Game.use(player, pos, ItemStack.field_190927_a)
        // An empty-hand use gives one clay and resets both level and jumps to 0.
        assertEquals(ItemStack(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get(), 1).toString(), player.func_184586_b(Hand.MAIN_HAND).toString())
        assertEquals(0, level())
        assertEquals(0, tile().jumpsCount)
    }

    @Test
    fun `the pay grows by 20 jumps up to 3, jumps stop at 200, and each item works at its own level only`() {
        Game.place(player, pos, ItemStack(PhoenixBlocks.POTTERY_BARREL.get()))
        // Each pair maps jumps to the clay then collected: 20 give none, 21 give one, 40 and 59
        // give two, and 205 (counted as 200) give three.
        for ((jumps, clay) in listOf(20 to 0, 21 to 1, 40 to 2, 59 to 2, 205 to 3)) {
            world.func_175656_a(pos, PhoenixBlocks.POTTERY_BARREL.get().func_176223_P().func_206870_a(PotteryBarrelBlock.state, 2))
            tile().nullifyJumpsCount()
            jump(jumps)
            assertEquals(minOf(jumps, 200), tile().jumpsCount)
            Game.use(player, pos, ItemStack.field_190927_a)
            assertEquals(clay, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), "$jumps jumps")
        }
        world.func_175656_a(pos, PhoenixBlocks.POTTERY_BARREL.get().func_176223_P())
        jump(3)
        assertEquals(0, tile().jumpsCount, "no jumps counted below level 2")
        Game.use(player, pos, ItemStack(Items.field_221776_cx))
        Game.use(player, pos, ItemStack(Items.field_151133_ar))
        world.tick()
        assertEquals(0, level())
        assertEquals(ActionResultType.PASS, Game.use(player, pos, ItemStack(Items.field_151015_O)))
        Game.use(player, pos, ItemStack(Items.field_151131_as))
        Game.use(player, pos, ItemStack(Items.field_151133_ar))
        assertEquals(0, level())
        assertEquals(1, player.field_71071_by.count(Items.field_151131_as), "the water comes back")
    }

    @Test
    fun `an electric barrel at level 2 counts a powered neighbour's change as a jump`() {
        world.func_175656_a(pos, PhoenixBlocks.ELECTRIC_BARREL.get().func_176223_P())
        val wire = Blocks.field_150488_af.func_176223_P()
        world.func_175656_a(pos.func_177974_f(), wire.func_206870_a(BlockStateProperties.field_208136_ak, 15))
        // tile() casts to PotteryBarrelTile, so the electric barrel's block entity has to be one;
        // a power-15 neighbour before level 2 counts nothing.
        assertEquals(0, tile().jumpsCount)
        world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(ElectricBarrelBlock.STATE, 2))
        world.func_175656_a(pos.func_177974_f(), wire.func_206870_a(BlockStateProperties.field_208136_ak, 0))
        // At level 2 the drop from 15 to 0 adds nothing either.
        assertEquals(0, tile().jumpsCount)
        // power % 2 + 1 runs 2, 1, 2, 1, so each of the 20 sets changes to a nonzero power and
        // counts once.
        for (power in 1..20) world.func_175656_a(pos.func_177974_f(), wire.func_206870_a(BlockStateProperties.field_208136_ak, power % 2 + 1))
        assertEquals(20, tile().jumpsCount)
        assertEquals(7, comparator())
        // 20 changes gave 7; 30 more increments make 50, which gives 15.
        repeat(30) { tile().incrementJumpsCount() }
        assertEquals(15, comparator())
    }
}
