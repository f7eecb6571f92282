/*
 * Defines a breedable animal whose func_189654_d flag and collision box both follow func_70094_T()
 * on each tick. Its attribute field_111267_a is set to 14.0, it has a 0.6 by 0.6 size in every
 * pose, and DamageSource.field_76368_d cannot hurt it. It also gets a set of behaviour goals plus
 * player targeting. Spawn checks confine it to block heights 11 through 49.
 */
package phoenix.enity

import net.minecraft.entity.AgeableEntity
import net.minecraft.entity.Entity
import net.minecraft.entity.EntitySize
import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity
import net.minecraft.entity.Pose
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.SpawnReason
import net.minecraft.entity.ai.goal.BreedGoal
import net.minecraft.entity.ai.goal.FollowParentGoal
import net.minecraft.entity.ai.goal.HurtByTargetGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal
import net.minecraft.entity.ai.goal.PanicGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.TemptGoal
import net.minecraft.entity.monster.AbstractRaiderEntity
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.DamageSource
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.World
import phoenix.enity.tasks.MoveRandomGoal
import phoenix.init.PhoenixEntities

class TalpaEntity(type: EntityType<TalpaEntity>, worldIn: World) : AnimalEntity(type, worldIn) {

    var boundOrigin: BlockPos? = null
        private set

    override fun func_70071_h_() {
        // The flag is set before super, so the rest of this tick's update already sees the current
        // value.
        func_189654_d(func_70094_T())
        super.func_70071_h_()
    }

    override fun func_110147_ax() {
        super.func_110147_ax()
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0)
    }

    override fun func_180431_b(source: DamageSource): Boolean {
        return super.func_180431_b(source) || source === DamageSource.field_76368_d
    }

    override fun func_82143_as(): Int {
        // This returns 7 for every instance.
        return 7
    }

    override fun func_213305_a(poseIn: Pose): EntitySize {
        return EntitySize(0.6f, 0.6f, false)
    }

    override fun func_70114_g(entityIn: Entity): AxisAlignedBB? {
        // No box is returned while func_70094_T() holds, which is the same condition that sets the
        // tick flag.
        return if (func_70094_T()) null else super.func_70114_g(entityIn)
    }

    override fun func_90011_a(ageable: AgeableEntity): AgeableEntity {
        // The child is always a new TalpaEntity in the partner's world, whatever the partner's
        // type.
        return TalpaEntity(PhoenixEntities.TALPA.get(), ageable.field_70170_p)
    }

    override fun func_213380_a(worldIn: IWorld, spawnReasonIn: SpawnReason): Boolean {
        val y = this.func_180425_c().func_177956_o()
        // The inclusive range is tested first, so super runs only inside it. For example, y 10
        // fails outright, while y 49 defers to super.
        return y in 11..49 && super.func_213380_a(worldIn, spawnReasonIn)
    }

    override fun func_184651_r() {
        // Within a selector, lower numbers take precedence; field_70714_bg gets the behaviour
        // goals and field_70715_bh the targeting goals.
        this.field_70714_bg.func_75776_a(0, SwimGoal(this))
        this.field_70714_bg.func_75776_a(1, PanicGoal(this, 0.25))
        this.field_70714_bg.func_75776_a(2, BreedGoal(this, 0.5))
        this.field_70714_bg.func_75776_a(3, TemptGoal(this, 0.5, Ingredient.func_199804_a(Items.field_151015_O), false))
        this.field_70714_bg.func_75776_a(4, FollowParentGoal(this, 0.5))
        this.field_70714_bg.func_75776_a(5, MoveRandomGoal(this))
        this.field_70714_bg.func_75776_a(9, LookAtGoal(this, PlayerEntity::class.java, 3.0f, 1.0f))
        this.field_70714_bg.func_75776_a(10, LookAtGoal(this, MobEntity::class.java, 8.0f))
        this.field_70715_bh.func_75776_a(5, HurtByTargetGoal(this, AbstractRaiderEntity::class.java).func_220794_a())
        // After retaliation at priority 5, this seeks the nearest player at priority 6, with the
        // sight flag passed as true.
        this.field_70715_bh.func_75776_a(6, NearestAttackableTargetGoal(this, PlayerEntity::class.java, true))
    }
}
