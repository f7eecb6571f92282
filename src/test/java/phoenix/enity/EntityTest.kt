/*
 * Checks the Talpa and Cauda mobs in a test world from Game: their goal lists, the heights where a
 * natural spawn passes, size, health, rendering, and how they move once added and ticked. Each
 * test builds its mob from the registered type and checks fixed properties first. It then adds the
 * mob to the world and drives it through direct goal calls or world ticks, so later assertions
 * depend on the positions set earlier. JUnit builds a new instance for each test method, so every
 * test gets its own world.
 */
package phoenix.enity

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.entity.SpawnReason
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.util.DamageSource
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.enity.tasks.MoveRandomGoal
import phoenix.init.PhoenixEntities
import phoenix.utils.entity.AttackPhases
import kotlin.math.hypot

class EntityTest {
    private val world = Game.world()

    @Test
    fun `a Talpa has its goals, spawns between 11 and 49, breeds Talpas and is drawn`() {
        val talpa = PhoenixEntities.TALPA.get().func_200721_a(world)
        // Later lines index this list by position, not by priority: goals[5] is the priority-5
        // goal and goals[6] is the priority-9 one.
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 9, 10), talpa.field_70714_bg.goals.map { it.priority })
        assertTrue(talpa.field_70714_bg.goals[0].goal is SwimGoal && talpa.field_70714_bg.goals[6].goal is LookAtGoal)
        // The target selector holds two goals, at priorities 5 and 6, and the second one is the
        // nearest-attackable-target goal.
        assertEquals(listOf(5, 6), talpa.field_70715_bh.goals.map { it.priority })
        assertTrue(talpa.field_70715_bh.goals[1].goal is NearestAttackableTargetGoal<*>)
        // The same Talpa is moved to each height before the check, so the results come in order:
        // the check fails at 10 and 50 and passes at 11 and 49, which makes 11..49 the inclusive
        // range.
        val spawns = listOf(10, 11, 49, 50).map { y -> talpa.func_70107_b(0.0, y.toDouble(), 0.0); talpa.func_213380_a(world, SpawnReason.NATURAL) }
        assertEquals(listOf(false, true, true, false), spawns)
        assertEquals(0.6f, talpa.func_213305_a(net.minecraft.entity.Pose.STANDING).field_220315_a)
        assertTrue(talpa.func_180431_b(DamageSource.field_76368_d))
        // 14 is also the health that KnifeTest starts its Talpa from.
        assertEquals(14f, talpa.func_110143_aJ())
        // Breeding the Talpa with itself must give a TalpaEntity.
        assertTrue(talpa.func_90011_a(talpa) is TalpaEntity)
        val buffer = IRenderTypeBuffer.Impl()
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(talpa)!!.func_225623_a_(talpa, 0f, 0f, MatrixStack(), buffer, 0)
        // The total counts the vertices in every buffer that this one render call filled, which
        // must be 40.
        assertEquals(5 * 8, buffer.buffers.values.sumOf { (it as BufferBuilder).vertices })

        world.func_217376_c(talpa)
        // Index 5 is the priority-5 goal. After one direct tick the move helper reports a move in
        // progress, while the goal's continue check already returns false.
        val goal = talpa.field_70714_bg.goals[5].goal as MoveRandomGoal
        goal.func_75246_d()
        assertTrue(talpa.func_70605_aq().func_75640_a())
        assertFalse(goal.func_75253_b())
    }

    @Test
    fun `a Cauda keeps its size in bounds, scales its box and circles its orbit point`() {
        val cauda = PhoenixEntities.CAUDA.get().func_200721_a(world)
        // The size is clamped into 0..64: 100 is stored as 64 and -3 as 0.
        cauda.setCaudaSize(100)
        assertEquals(64, cauda.caudaSize)
        cauda.setCaudaSize(-3)
        assertEquals(0, cauda.caudaSize)
        cauda.setCaudaSize(5)
        // The bounding box is recomputed only here, after the size is set to 5, and its width must
        // come out as 1.9.
        cauda.func_213323_x_()
        assertEquals(1.9, cauda.func_174813_aQ().let { it.field_72336_d - it.field_72340_a }, 1e-4)
        // The Cauda spawns at height 11 but not at 10 or 80.
        assertEquals(listOf(false, true, false), listOf(10, 11, 80).map { cauda.func_70107_b(0.0, it.toDouble(), 0.0); cauda.func_213380_a(world, SpawnReason.NATURAL) })
        cauda.func_70107_b(50.5, 80.0, 50.5)
        world.func_217376_c(cauda)
        world.tick()
        // A single tick leaves the Cauda exactly where it was placed.
        assertEquals(listOf(50.5, 80.0, 50.5), listOf(cauda.func_226277_ct_(), cauda.func_226278_cu_(), cauda.func_226281_cx_()))
        repeat(200) { world.tick() }
        // After 200 more ticks the orbit point is at height 80, and the Cauda sits about 8 blocks
        // horizontally from (50, 50), checked within 1.
        assertEquals(80.0, cauda.orbitPosition!!.func_177956_o().toDouble(), 1.0)
        assertEquals(8.0, hypot(cauda.func_226277_ct_() - 50.0, cauda.func_226281_cx_() - 50.0), 1.0)
    }

    @Test
    fun `the Cauda's goals find the player, swoop down to them and circle again on contact`() {
        // The player is created before the Cauda is added, so the Cauda's goals have a target from
        // the first tick.
        val player = Game.player(world)
        val cauda = PhoenixEntities.CAUDA.get().func_200721_a(world).apply { func_70107_b(0.5, 110.0, 0.5) }
        world.func_217376_c(cauda)
        val phases = mutableListOf(cauda.attackPhase)
        var ticks = 0
        // A phase is recorded only when it changes, so a phase held for many ticks counts once.
        // The loop stops after three phases or 300 ticks, whichever comes first.
        while (phases.size < 3 && ticks++ < 300) {
            world.tick()
            if (cauda.attackPhase != phases.last()) phases.add(cauda.attackPhase)
        }
        assertEquals(listOf(AttackPhases.CIRCLE, AttackPhases.SWOOP, AttackPhases.CIRCLE), phases)
        // The contact during the swoop leaves the player at 18 health.
        assertEquals(18f, player.func_110143_aJ())
    }
}
