/*
 * Runs the dragon's respawn as a chain of steps, each handing control to the manager's next
 * vanilla DragonSpawnState. process is called with the tick count and the crystals. START aims the
 * crystals at pos and moves on at once. The two pillar steps and the dragon step each wait until
 * tick reaches STEP_TICKS, and the dragon step also removes every crystal. END does nothing, so
 * the chain stops there.
 */
package phoenix.world

import net.minecraft.entity.item.EnderCrystalEntity
import net.minecraft.util.math.BlockPos
import net.minecraft.world.end.DragonFightManager
import net.minecraft.world.end.DragonSpawnState
import net.minecraft.world.server.ServerWorld

/** The steps of the dragon's respawn; each hands over to the next when its time is up. */
enum class CustomDragonSpawnState {
    START {
        // The crystals point their beams at the portal.
        override fun process(world: ServerWorld, manager: DragonFightManager, crystals: List<EnderCrystalEntity>?, tick: Int, pos: BlockPos?) {
            // With a null list no beam is aimed, but the state still moves on.
            crystals?.forEach { it.func_184516_a(pos) }
            manager.func_186095_a(DragonSpawnState.PREPARING_TO_SUMMON_PILLARS)
        }
    },
    PREPARING_TO_SUMMON_PILLARS {
        override fun process(world: ServerWorld, manager: DragonFightManager, crystals: List<EnderCrystalEntity>?, tick: Int, pos: BlockPos?) {
            // The check uses >= rather than ==, so a tick count that has run past the limit still
            // advances.
            if (tick >= STEP_TICKS) manager.func_186095_a(DragonSpawnState.SUMMONING_PILLARS)
        }
    },
    SUMMONING_PILLARS {
        override fun process(world: ServerWorld, manager: DragonFightManager, crystals: List<EnderCrystalEntity>?, tick: Int, pos: BlockPos?) {
            if (tick >= STEP_TICKS) manager.func_186095_a(DragonSpawnState.SUMMONING_DRAGON)
        }
    },
    SUMMONING_DRAGON {
        // The crystals are used up and the dragon comes.
        override fun process(world: ServerWorld, manager: DragonFightManager, crystals: List<EnderCrystalEntity>?, tick: Int, pos: BlockPos?) {
            // Before the limit nothing happens, and the crystals stay.
            if (tick < STEP_TICKS) return
            crystals?.forEach { it.func_70106_y() }
            manager.func_186095_a(DragonSpawnState.END)
        }
    },
    END {
        // Has no next step, so calls here leave the respawn where it is.
        override fun process(world: ServerWorld, manager: DragonFightManager, crystals: List<EnderCrystalEntity>?, tick: Int, pos: BlockPos?) {}
    };

    abstract fun process(world: ServerWorld, manager: DragonFightManager, crystals: List<EnderCrystalEntity>?, tick: Int, pos: BlockPos?)

    companion object {
        // This is 100 ticks, which is five seconds at the game's 20 ticks a second.
        const val STEP_TICKS = 100
    }
}
