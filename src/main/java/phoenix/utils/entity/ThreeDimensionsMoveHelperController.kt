package phoenix.utils.entity

import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt
import net.minecraft.entity.MobEntity
import net.minecraft.entity.ai.controller.MovementController

/** Flies straight at the set point, up and down as well, turning the body to face the way. */
class ThreeDimensionsMoveHelperController(mob: MobEntity) : MovementController(mob) {
    override fun func_75641_c() {
        val mob = field_75648_a
        // While swooping it flies at the point the sweep goal aims it at.
        if (mob is AbstractFlyingEntity && mob.attackPhase == AttackPhases.SWOOP) func_75642_a(mob.orbitOffset.field_72450_a, mob.orbitOffset.field_72448_b, mob.orbitOffset.field_72449_c, field_75645_e)
        if (field_188491_h != Action.MOVE_TO) return
        val dx = field_75646_b - field_75648_a.func_226277_ct_()
        val dy = field_75647_c - field_75648_a.func_226278_cu_()
        val dz = field_75644_d - field_75648_a.func_226281_cx_()
        val distance = sqrt(dx * dx + dy * dy + dz * dz)
        if (distance < 1.0E-4) {
            field_188491_h = Action.WAIT
            return
        }
        val step = min(distance, field_75645_e * SPEED_SCALE) / distance
        field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx * step, field_75648_a.func_226278_cu_() + dy * step, field_75648_a.func_226281_cx_() + dz * step)
        field_75648_a.field_70177_z = (Math.toDegrees(atan2(dz, dx)) - 90.0).toFloat()
        field_75648_a.field_70125_A = (-Math.toDegrees(atan2(dy, sqrt(dx * dx + dz * dz)))).toFloat()
    }

    companion object {
        /** Blocks flown in a tick for each unit of speed. */
        const val SPEED_SCALE = 0.05
    }
}
