/*
 * Turns the mob's head toward the look target in both yaw and pitch, which the base look
 * controller's tick does not do. Each axis moves by the wrapped difference to the target, clamped
 * to that axis's step limit.
 */
package phoenix.utils.entity

import kotlin.math.atan2
import kotlin.math.sqrt
import net.minecraft.entity.MobEntity
import net.minecraft.entity.ai.controller.LookController
import net.minecraft.util.math.MathHelper

/** Turns the head toward the set point, up and down as well, by at most the set steps a tick. */
class ThreeDimensionsLookHelperController(mob: MobEntity) : LookController(mob) {
    override fun func_75649_a() {
        // The controller acts only on a tick when a look target was set, and clears the flag so
        // later ticks stay still until a new target is set.
        if (!field_75655_d) return
        field_75655_d = false
        val dx = field_75656_e - field_75659_a.func_226277_ct_()
        val dy = field_75653_f - (field_75659_a.func_226278_cu_() + field_75659_a.func_70047_e())
        val dz = field_75654_g - field_75659_a.func_226281_cx_()
        // The 90 is subtracted to match the game's yaw, which is measured from +Z. For example, a
        // target due east (dx = 1, dz = 0) gives 0 − 90 = −90.
        val yaw = (Math.toDegrees(atan2(dz, dx)) - 90.0).toFloat()
        // The angle is negated, so a target above the eyes (dy > 0) gives a negative pitch.
        val pitch = (-Math.toDegrees(atan2(dy, sqrt(dx * dx + dz * dz)))).toFloat()
        // The difference is truncated to whole degrees before clamping, so differences under one
        // degree are dropped.
        field_75659_a.field_70759_as += MathHelper.func_76125_a(wrap(yaw - field_75659_a.field_70759_as).toInt(), -field_75657_b.toInt(), field_75657_b.toInt())
        field_75659_a.field_70125_A += MathHelper.func_76125_a(wrap(pitch - field_75659_a.field_70125_A).toInt(), -field_75658_c.toInt(), field_75658_c.toInt())
    }

    /**
     * Maps any angle into −180..180 so the head turns the short way. For example, 350 gives (350 +
     * 540) % 360 − 180 = −10.
     */
    private fun wrap(angle: Float): Float = ((angle % 360f) + 540f) % 360f - 180f
}
