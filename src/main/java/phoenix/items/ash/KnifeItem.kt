package phoenix.items.ash

import net.minecraft.entity.Entity
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.ActionResult
import net.minecraft.util.ActionResultType
import net.minecraft.util.DamageSource
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import phoenix.Phoenix
import phoenix.enity.KnifeEntity
import phoenix.init.PhoenixEnchantments
import phoenix.utils.getEnchantmentLevel

/** A knife that is thrown: what it hits and where it lands decide what happens to it. */
class KnifeItem : Item(Properties().func_200918_c(DURABILITY).func_200916_a(Phoenix.ASH)) {
    /** Throws the held knife from the player's eyes, where the player looks. */
    override fun func_77659_a(world: World, player: PlayerEntity, hand: Hand): ActionResult<ItemStack> {
        val stack = player.func_184586_b(hand)
        if (!world.field_72995_K) {
            val entity = KnifeEntity(world, player, true)
            entity.knife = stack.func_77946_l()
            entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0f, SPEED, 1f)
            world.func_217376_c(entity)
        }
        return ActionResult(ActionResultType.SUCCESS, ItemStack.field_190927_a)
    }

    /** Hurts what it hits; says whether the knife then drops. */
    fun onHitEntity(world: World, thrower: LivingEntity, knife: KnifeEntity, hit: Entity, stack: ItemStack): Boolean {
        hit.func_70097_a(DamageSource.func_76356_a(knife, thrower), DAMAGE)
        return true
    }

    /** With teleportation the thrower goes to stand on the block and the knife drops nowhere; else it drops. */
    fun onHitBlock(world: World, thrower: LivingEntity, pos: BlockPos, knife: KnifeEntity, stack: ItemStack): Boolean {
        if (getEnchantmentLevel(stack, PhoenixEnchantments.TELEPORTATION.get()) == 0) return true
        thrower.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5)
        return false
    }

    companion object {
        const val DURABILITY = 250
        const val DAMAGE = 6f
        const val SPEED = 1.5f
    }
}
