package phoenix.utils.entity

import java.util.EnumSet
import net.minecraft.entity.ai.goal.Goal

/** A goal that moves a flyer, so it holds the MOVE flag. */
abstract class ThreeDimensionsMovingGoal(@JvmField protected val entity: AbstractFlyingEntity) : Goal() {
    init {
        func_220684_a(EnumSet.of(Flag.MOVE))
    }
}
