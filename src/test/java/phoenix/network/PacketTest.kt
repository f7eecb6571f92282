/*
 * Checks that packets sent to all clients through NetworkHandler are decoded and applied in the
 * test world, and that PhoenixParticleData comes back intact from its buffer and text forms. The
 * first test sends a stage sync, an oven sync and two book syncs, and reads the results right
 * after each send. The second test round-trips the particle data, checks that decoding clamps
 * out-of-range values, and then ticks the particle manager until a particle dies.
 */
package phoenix.network

import com.mojang.brigadier.StringReader
import java.awt.Color
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.player.ClientPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.PacketBuffer
import net.minecraft.util.math.BlockPos
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.blocks.ash.OvenBlock
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixItems
import phoenix.init.PhoenixParticles
import phoenix.particles.PhoenixBornParticle
import phoenix.particles.PhoenixParticleData
import phoenix.tile.ash.OvenTile
import phoenix.utils.Date
import phoenix.utils.IChapterReader
import phoenix.utils.Pair
import phoenix.world.StageManager

class PacketTest {
    @Test
    fun `packets sent to all arrive, decoded, where the client applies them`() {
        val world = Game.world()
        Game.player(world)
        // init has to run before INSTANCE is used to send anything.
        NetworkHandler.init()
        NetworkHandler.INSTANCE.sendToAll(SyncStagePacket(2, 1))
        assertEquals(listOf(2, 1), listOf(StageManager.getStage(), StageManager.getPart()))
        // Stage and part live in StageManager, not in the world, so they are set back to 0 after
        // the check.
        StageManager.setStage(0)
        StageManager.setPart(0)

        val pos = BlockPos(1, 64, 1)
        world.func_175656_a(pos, PhoenixBlocks.OVEN.get().func_176223_P())
        // The oven packet carries timers 1..4, a burn time of 40 and an inventory with a crucible
        // in slot 2. On receipt the tile takes these values and the block's WORKING property turns
        // true.
        val sent = SyncOvenPacket(intArrayOf(1, 2, 3, 4), 40, OvenTile().inventory.apply { this[2] = ItemStack(PhoenixItems.CRUCIBLE.get()) }, pos)
        NetworkHandler.INSTANCE.sendToAll(sent)
        val tile = world.func_175625_s(pos) as OvenTile
        assertEquals(listOf(40, 1, 2, 3, 4), listOf(tile.burnTime) + tile.timers.toList())
        assertEquals(PhoenixItems.CRUCIBLE.get(), tile.inventory[2].func_77973_b())
        assertTrue(world.func_180495_p(pos).func_177229_b(OvenBlock.WORKING))

        // Each phoenix.utils.Pair is built with the Date first and the id second. The reader must
        // receive them as (7, Date(5,12,1)) and (9, Date(0,1,2)), in list order.
        val chapters = mutableListOf(Pair<Int, Date>(Date(5, 12, 1), 7), Pair<Int, Date>(Date(0, 1, 2), 9))
        // This client player records each addChapter call. It is installed as the current client
        // player so that book packets reach it.
        val reader = object : ClientPlayerEntity(world), IChapterReader {
            val read = mutableListOf<kotlin.Pair<Int, Date>>()
            override fun addChapter(id: Int, date: Date) { read.add(id to date) }
        }
        Minecraft.func_71410_x().field_71439_g = reader
        NetworkHandler.INSTANCE.sendToAll(SyncBookPacket(chapters))
        // An empty chapter list adds nothing, so read still holds only the two entries.
        NetworkHandler.INSTANCE.sendToAll(SyncBookPacket(mutableListOf()))
        assertEquals(listOf(7 to Date(5, 12, 1), 9 to Date(0, 1, 2)), reader.read)
    }

    @Test
    fun `particle data comes back from its buffer and string forms, clamped, and its particle dies after its life`() {
        // Referring to Game on its own runs its object initialisation.
        Game
        val data = PhoenixParticleData(Color(255, 10, 0), 2.0, 3)
        // A diameter of 2.0 is stored as 1.0.
        assertEquals(1.0, data.diameter)
        val buf = PacketBuffer()
        data.func_197553_a(buf)
        val type = PhoenixParticles.PHOENIX_BORN.get()
        val fromBuffer = PhoenixParticleData.DESERIALIZER.func_197543_b(type, buf)
        val text = data.func_197555_a()!!
        // The text form is the type id, the diameter with two decimals, the life time, then red,
        // green and blue.
        assertEquals("phoenix:phoenix_born 1.00 3 255 10 0", text)
        // The deserializer reads only the part of the text after the type name.
        val fromText = PhoenixParticleData.DESERIALIZER.func_197544_b(type, StringReader(text.substringAfter("phoenix_born")))
        for (back in listOf(fromBuffer, fromText)) assertEquals(listOf(data.tint, 1.0, 3), listOf(back.tint, back.diameter, back.lifeTime))
        // The buffer is read as red, green, blue, diameter, then life time. 300 is clamped to 255,
        // -5 to 0, 7 is kept, and a diameter of 0.01 is raised to 0.05.
        val wide = PacketBuffer().apply { writeInt(300); writeInt(-5); writeInt(7); writeDouble(0.01); writeInt(1) }
        val clamped = PhoenixParticleData.DESERIALIZER.func_197543_b(type, wide)
        assertEquals(listOf(Color(255, 0, 7), 0.05), listOf(clamped.tint, clamped.diameter))

        val particles = Minecraft.func_71410_x().field_71452_i
        val particle = particles.makeParticle(data, Game.world(), 0.0, 100.0, 0.0, 0.0, 0.0, 0.0)
        assertTrue(particle is PhoenixBornParticle)
        // The colour comes out as floats: 255 gives 1, 10 gives 10/255, 0 gives 0, and alpha is 1.
        assertEquals(listOf(1f, 10 / 255f, 0f, 1f), particle!!.color.toList())
        // With a life time of 3 the particle is still alive after three manager ticks; the fourth
        // tick kills it and removes it from the list.
        repeat(3) { particles.func_78868_a() }
        assertTrue(particle.func_187113_k())
        particles.func_78868_a()
        assertTrue(!particle.func_187113_k() && particle !in particles.particles)
    }
}
