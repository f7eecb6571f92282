/*
 * Drives the oven block through a test player: placing it, adding fuel and clay, ticking until the
 * clay becomes a crucible, taking the crucible out and breaking the block. Game.place and Game.use
 * act on the tile at the oven's position. Burn time, timers, the WORKING state, network
 * deliveries, particles and rendered items are read back after each step. The second test also
 * copies the tile through NBT halfway through cooking.
 */
package phoenix.oven

import com.mojang.blaze3d.matrix.MatrixStack
import java.util.Random
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.entity.item.ItemEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.nbt.CompoundNBT
import net.minecraft.particles.ParticleTypes
import net.minecraft.util.math.BlockPos
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.blocks.ash.OvenBlock
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixItems
import phoenix.network.NetworkHandler
import phoenix.tile.ash.OvenTile

class OvenTest {
    @Test
    fun `fuel and clay cook into a crucible that the next use hands out`() {
        val world = Game.world()
        val pos = BlockPos(0, 64, 0)
        val player = Game.player(world)
        Game.place(player, pos, ItemStack(PhoenixBlocks.OVEN.get()))
        val tile = world.func_175625_s(pos) as OvenTile

        Game.use(player, pos, ItemStack(Items.field_151129_at))
        // The lava bucket is refused and burn time stays 0.
        assertEquals(0, tile.burnTime, "a lava bucket is no fuel here")
        Game.use(player, pos, ItemStack(Items.field_151044_h, 2))
        // Only one item of the two-item fuel stack is taken, giving 1600 burn time, and the other
        // stays in the inventory.
        assertEquals(1600, tile.burnTime)
        assertEquals(1, player.field_71071_by.count(Items.field_151044_h))
        assertTrue(world.func_180495_p(pos).func_177229_b(OvenBlock.WORKING))
        // The delivery count is taken before the clay goes in, so the next check proves that
        // inserting clay sends exactly one packet.
        val sent = NetworkHandler.INSTANCE.channel.delivered
        Game.use(player, pos, ItemStack(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get()))
        assertEquals(sent + 1, NetworkHandler.INSTANCE.channel.delivered)
        assertEquals(0, player.field_71071_by.count(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get()))

        // After 99 ticks the clay is still there and the 100th tick turns it into a crucible,
        // which matches the 100-tick cooking time RecipeTest checks for the shipped recipe.
        repeat(99) { world.tick() }
        assertEquals(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get(), tile.inventory[0].func_77973_b())
        world.tick()
        assertEquals(PhoenixItems.CRUCIBLE.get(), (world.func_175625_s(pos) as OvenTile).inventory[0].func_77973_b())

        // With the seed fixed at 1, the animation call adds one particle of the first type and
        // then three of the second, and the expected list depends on that seed.
        PhoenixBlocks.OVEN.get().func_180655_c(world.func_180495_p(pos), world, pos, Random(1))
        assertEquals(listOf(ParticleTypes.field_197601_L) + List(3) { ParticleTypes.field_197631_x }, world.particles)
        // The render record is cleared so that only what the oven tile draws is compared.
        val rendered = Minecraft.func_71410_x().func_175599_af().rendered.apply { clear() }
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile)!!.func_225616_a_(tile, 0f, MatrixStack(), IRenderTypeBuffer.Impl(), 0, 0)
        assertEquals(listOf(PhoenixItems.CRUCIBLE.get()), rendered.map { it.func_77973_b() })

        // Using the oven with an empty stack hands the crucible to the player and empties slot 0.
        Game.use(player, pos, ItemStack.field_190927_a)
        assertEquals(1, player.field_71071_by.count(PhoenixItems.CRUCIBLE.get()))
        assertTrue(tile.inventory[0].func_190926_b())

        world.func_175655_b(pos, true)
        // Breaking the block with drops on yields only the oven item, since its inventory is
        // already empty.
        assertEquals(listOf(PhoenixBlocks.OVEN.get().func_199767_j()), world.entities.filterIsInstance<ItemEntity>().map { it.func_92059_d().func_77973_b() })
    }

    @Test
    fun `a stick burns 100 ticks, the timer keeps in NBT, and the fire goes out when the fuel is spent`() {
        val world = Game.world()
        val pos = BlockPos(0, 64, 0)
        val player = Game.player(world)
        Game.place(player, pos, ItemStack(PhoenixBlocks.OVEN.get()))
        val tile = world.func_175625_s(pos) as OvenTile
        // The stick gives 100 ticks of burn time, so the clay finishes on the same tick that the
        // fuel runs out.
        Game.use(player, pos, ItemStack(Items.field_151055_y))
        Game.use(player, pos, ItemStack(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get()))
        repeat(50) { world.tick() }
        // The copy is made by writing the tile to a new compound and reading it into a fresh
        // OvenTile. After 50 ticks the first timer reads 50 and 50 ticks of burn remain.
        val copy = OvenTile().apply { func_145839_a(tile.func_189515_b(CompoundNBT())) }
        assertEquals(listOf(50, 0, 0, 0), copy.timers.toList())
        assertEquals(50, copy.burnTime)
        assertEquals(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get(), copy.inventory[0].func_77973_b())
        repeat(50) { world.tick() }
        // Once the remaining 50 ticks have run, WORKING is false, yet the crucible has still been
        // made.
        assertEquals(false, world.func_180495_p(pos).func_177229_b(OvenBlock.WORKING))
        assertEquals(PhoenixItems.CRUCIBLE.get(), tile.inventory[0].func_77973_b())
    }
}
