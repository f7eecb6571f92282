package phoenix.utils.entity

import net.minecraft.entity.EntityType
import net.minecraft.entity.FlyingEntity
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

/** A flyer that circles a point, and swoops at its target when its goals say so; orbitOffset is the point it flies at. */
abstract class AbstractFlyingEntity(type: EntityType<out AbstractFlyingEntity>, world: World) : FlyingEntity(type, world) {
    @JvmField var orbitPosition: BlockPos? = BlockPos.field_177992_a
    @JvmField var orbitOffset: Vec3d = Vec3d.field_186680_a
    @JvmField var attackPhase = AttackPhases.CIRCLE
}
