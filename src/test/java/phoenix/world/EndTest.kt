/*
 * Exercises the End: the updater block that advances StageManager, seta growth and spread,
 * EndDimension's spawn, sky and dragon respawn, NewEndBiomeProvider's layers, and the chunk
 * generator's surfacing and decoration. StageManager keeps stage and part across tests, so reset()
 * sets both to 0 before each test. The biome test calls updateLayers() on its existing provider
 * after each setStage. The stage-2 generator test sets the stage before its world is made.
 */
package phoenix.world

import net.minecraft.advancements.ICriterionTrigger
import net.minecraft.block.Blocks
import net.minecraft.entity.EntityType
import net.minecraft.nbt.CompoundNBT
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.SharedSeedRandom
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.registry.Registry
import net.minecraft.world.biome.Biomes
import net.minecraft.world.chunk.ChunkPrimer
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.INoiseRandom
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.storage.WorldInfo
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.init.PhoenixBiomes
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixSounds
import phoenix.init.PhoenixTriggers
import phoenix.world.genlayers.EndBiomeLayer
import phoenix.world.genlayers.HeartVoidLayer
import phoenix.world.genlayers.ParentLayer

class EndTest {
    private val end = DimensionType.field_223229_c_
    private val pos = BlockPos(0, 64, 0)

    @BeforeEach
    fun reset() {
        // A bare reference to Game runs its initialisation, if it has not run yet, before the
        // stage is reset.
        Game
        StageManager.setStage(0)
        StageManager.setPart(0)
    }

    @Test
    fun `the updater advances the End's stage, tells every player and goes, and elsewhere does nothing`() {
        val world = Game.world(end)
        val player = Game.player(world)
        val other = Game.player(world)
        // Only the first player listens, for a criterion parsed from old 0 and new 1 under
        // advancement phoenix:stage and criterion one; the stub advancements record these as
        // phoenix:stage/one.
        PhoenixTriggers.CHANGE_STAGE.func_192165_a(player.func_192039_O(), ICriterionTrigger.Listener(PhoenixTriggers.CHANGE_STAGE.func_192166_a(com.google.gson.JsonParser.parseString("{\"old\": 0, \"new\": 1}").asJsonObject, null), "phoenix:stage", "one"))
        world.func_175656_a(pos, PhoenixBlocks.UPDATER.get().func_176223_P())
        // Each use removes the updater, as the air check below asserts, so the loop places it
        // again every round.
        for (part in listOf("1 2 ", "1 3 ", "2 1 ")) {
            world.func_175656_a(pos, PhoenixBlocks.UPDATER.get().func_176223_P())
            Game.use(player, pos, net.minecraft.item.ItemStack.field_190927_a)
            // The other player has no listener yet still gets each message, so the news reaches
            // every player.
            assertEquals(part, other.messages.last().func_150254_d())
            assertTrue(world.func_175623_d(pos))
        }
        assertEquals(List(3) { PhoenixSounds.CHANGE_STAGE }, world.sounds)
        assertEquals("phoenix.message.newstage", player.messages[0].func_150254_d())
        assertEquals(setOf("phoenix:stage/one"), player.func_192039_O().granted)
        // After three uses the stage is 1, the part is 0, and there is one sound per use.
        assertEquals(listOf(1, 0), listOf(StageManager.getStage(), StageManager.getPart()))

        val overworld = Game.world()
        overworld.func_175656_a(pos, PhoenixBlocks.UPDATER.get().func_176223_P())
        Game.use(Game.player(overworld), pos, net.minecraft.item.ItemStack.field_190927_a)
        // Outside the End the updater stays in place and the stage is untouched.
        assertFalse(overworld.func_175623_d(pos))
        assertEquals(1, StageManager.getStage())
    }

    @Test
    fun `a seta ages under fertile end stone, spreads from age 2 and breaks without it`() {
        val world = Game.world(end)
        world.field_73012_v.setSeed(3)
        // A 3 by 3 patch of fertile end stone at y 65 lies over the seta at y 64 and its
        // neighbours; the fixed seed above makes ages and spread repeatable.
        for (x in -1..1) for (z in -1..1) world.func_175656_a(BlockPos(x, 65, z), PhoenixBlocks.FERTILE_END_STONE.get().func_176223_P())
        world.func_175656_a(pos, PhoenixBlocks.SETA.get().func_176223_P())
        val age = { world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208169_V) }
        var ages = mutableListOf(age())
        // Only changes of age are recorded, so a list equal to 0, 1, 2, 3 means each step rose by
        // one within 400 random ticks.
        repeat(400) { world.randomTick(pos); if (age() != ages.last()) ages.add(age()) }
        assertEquals(listOf(0, 1, 2, 3), ages)
        // Only the three neighbours on the positive x and z sides are checked for spread.
        assertTrue(listOf(BlockPos(1, 64, 0), BlockPos(0, 64, 1), BlockPos(1, 64, 1)).any { world.func_180495_p(it).func_177230_c() == PhoenixBlocks.SETA.get() })
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150377_bs.func_176223_P())
        world.randomTick(pos)
        assertTrue(world.func_175623_d(pos))
    }

    @Test
    fun `the End spawns at 100 50 0 with no sky, generates on the stage's biomes and runs the dragon's respawn`() {
        val info = WorldInfo(7)
        // DragonKilled 1 is written into the End's stored DragonFight data before the ServerWorld
        // is built from this info.
        info.func_186347_a(end).func_218657_a("DragonFight", CompoundNBT().apply { func_74768_a("DragonKilled", 1) })
        val world = ServerWorld(info, end)
        val dimension = world.func_201675_m() as EndDimension
        assertEquals(BlockPos(100, 50, 0), dimension.func_177496_h())
        assertFalse(dimension.func_191066_m())
        assertTrue(world.func_72863_F().func_201711_g()!!.func_202090_b() is NewEndBiomeProvider)

        Game.player(world)
        val crystals = List(4) { EntityType.field_200761_A.func_200721_a(world).also { world.func_217376_c(it) } }
        val fight = dimension.getDragonFightManager()
        repeat(20) { world.tick() }
        // After 20 ticks, func_186106_e sets respawnState to START.
        fight.func_186106_e()
        assertEquals(net.minecraft.world.end.DragonSpawnState.START, fight.respawnState)
        repeat(400) { world.tick() }
        // 400 ticks later the respawn has ended: there is no state and a dragon id is set. Every
        // crystal is dead with a non-null func_184518_j, and one ticket is left.
        assertNull(fight.respawnState)
        assertNotNull(fight.dragonId)
        assertTrue(crystals.none { it.func_70089_S() } && crystals.all { it.func_184518_j() != null })
        assertEquals(1, world.func_72863_F().tickets.size)
    }

    @Test
    fun `Under and the Heart Void appear in the End as the stage grows`() {
        val provider = NewEndBiomeProvider(net.minecraft.world.biome.provider.EndBiomeProviderSettings(WorldInfo(5)))
        // Samples a 64 by 64 grid every 4 blocks from 300. For example, i = 65 gives x 304, z 304,
        // and i = 4095 gives x 552, z 552.
        val seen = { (0 until 4096).map { provider.func_225526_b_(300 + it % 64 * 4, 0, 300 + it / 64 * 4) }.toSet() }
        assertFalse(seen().contains(PhoenixBiomes.UNDER.get()))
        StageManager.setStage(1)
        provider.updateLayers()
        assertTrue(seen().contains(PhoenixBiomes.UNDER.get()) && !seen().contains(PhoenixBiomes.HEARTVOID.get()))
        StageManager.setStage(2)
        provider.updateLayers()
        assertTrue(seen().contains(PhoenixBiomes.HEARTVOID.get()))
    }

    @Test
    fun `layer codes follow the island height, the centre is the End and three Heart Void neighbours make one`() {
        val provider = NewEndBiomeProvider(net.minecraft.world.biome.provider.EndBiomeProviderSettings(WorldInfo(5)))
        val parent = ParentLayer(provider)
        // At x 127 the code is -1, which EndBiomeLayer maps to the id of Biomes.field_76779_k
        // below; at 132 it is positive.
        assertEquals(-1, parent.apply(127, 0, provider))
        assertTrue(parent.apply(132, 0, provider) > 0)
        for (i in 0 until 2000) {
            val x = 200 + i * 37 % 4000
            val z = -3000 + i * 91 % 6000
            // For i = 0, x 200 and z -3000 give a height read at (101, -1499). Above 40 expects 3,
            // 0 to 40 expects 2, -20 to -1 expects 1, and below -20 expects 4.
            val h = provider.func_222365_c((x shr 2) * 2 + 1, (z shr 2) * 2 + 1)
            assertEquals(if (h > 40) 3 else if (h >= 0) 2 else if (h < -20) 4 else 1, parent.apply(x, z, provider), "height $h")
        }
        val never = INoiseRandom { 0 }
        assertEquals(Registry.field_212624_m.func_148757_b(Biomes.field_76779_k), EndBiomeLayer.func_202726_a(never, -1))
        val hv = HeartVoidLayer.HEART_VOID_ID
        // The four neighbour codes come before the centre 9, and never answers 0 to every draw.
        // Three Heart Void neighbours make the centre Heart Void, two leave 9, and with none a
        // draw of 3 still gives Heart Void.
        assertEquals(hv, HeartVoidLayer.func_202748_a(never, hv, 1, hv, hv, 9))
        assertEquals(9, HeartVoidLayer.func_202748_a(never, hv, 1, 1, hv, 9))
        assertEquals(hv, HeartVoidLayer.func_202748_a(INoiseRandom { 3 }, 1, 1, 1, 1, 9))
    }

    @Test
    fun `at stage 2 the chunk generator surfaces the Heart Void and decorates Under through their biomes`() {
        StageManager.setStage(2)
        val world = Game.world(end)
        val generator = world.func_72863_F().func_201711_g()!!
        val provider = generator.func_202090_b() as NewEndBiomeProvider
        val stone = Blocks.field_150377_bs.func_176223_P()
        val chunks = (0 until 400).map { ChunkPos(20 + it % 20, 20 + it / 20) }
        val biome = { c: ChunkPos, x: Int, z: Int -> provider.func_225526_b_(c.func_180334_c() + x, 0, c.field_77275_b * 16 + z) }
        // first throws if none of the 400 chunks has Heart Void at its centre column.
        val heart = chunks.first { biome(it, 8, 8) == PhoenixBiomes.HEARTVOID.get() }
        val chunk = ChunkPrimer(heart)
        for (x in 0..15) for (z in 0..15) for (y in 0..40) chunk.func_177436_a(BlockPos(x, y, z), stone, false)
        // Stone fills y 0 to 40, with a single air gap at x 15, y 20, z 8.
        chunk.func_177436_a(BlockPos(15, 20, 8), Blocks.field_150350_a.func_176223_P(), false)
        for (x in 0..15) for (z in 0..15) {
            // Each column is surfaced by its own biome with Random(1), so a chunk spanning several
            // biomes uses each one's rule.
            biome(heart, x, z).func_206854_a(java.util.Random(1), chunk, heart.func_180334_c() + x, heart.field_77275_b * 16 + z, 60, 6.0, stone, Blocks.field_150350_a.func_176223_P(), 63, 0)
        }
        val column = { y: Int -> chunk.func_180495_p(BlockPos(8, y, 8)).func_177230_c() }
        // In the centre column, y 40 becomes fertile end stone, y 35 and y 4 stay stone, and y 20
        // becomes ANTI_AIR.
        assertEquals(listOf(PhoenixBlocks.FERTILE_END_STONE.get(), Blocks.field_150377_bs, Blocks.field_150377_bs), listOf(column(40), column(35), column(4)))
        assertEquals(PhoenixBlocks.ANTI_AIR.get(), column(20))

        // For up to 30 Under chunks, a stone layer is laid at y 40 and every decoration stage runs
        // with seed x * 31 + z. The result records whether any seta sits at y 38 and at y 39.
        val seta = chunks.filter { biome(it, 8, 8) == PhoenixBiomes.UNDER.get() }.take(30).map { c ->
            for (x in 0..15) for (z in 0..15) world.func_175656_a(BlockPos(c.func_180334_c() + x, 40, c.field_77275_b * 16 + z), stone)
            val pos = BlockPos(c.func_180334_c(), 0, c.field_77275_b * 16)
            for (stage in GenerationStage.Decoration.values()) biome(c, 8, 8).func_203608_a(stage, generator, world, 0, SharedSeedRandom(c.field_77276_a * 31L + c.field_77275_b), pos)
            (38..39).map { y -> (0..15).any { x -> (0..15).any { z -> world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == PhoenixBlocks.SETA.get() } } }
        }
        // At least one chunk has setas at y 39 only, and no chunk has them on both layers.
        assertTrue(listOf(false, true) in seta && listOf(true, true) !in seta)
    }
}
