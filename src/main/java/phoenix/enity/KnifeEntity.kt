/*
 * Models a thrown knife that carries an ItemStack and resolves its impact when field_72995_K is
 * false. An entity hit or a block hit first calls a hook on the stack's KnifeItem and damages the
 * stack by one through func_96631_a. The stack is then handed to a player owner, spawned as an
 * item, or neither, and func_174812_G follows. isReal gates the entity hook and every ItemEntity
 * drop. The tick override and status byte 3 only add particles.
 */
package phoenix.enity

import net.minecraft.block.Blocks
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.item.ItemEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.entity.projectile.ThrowableEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.particles.ParticleTypes
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.math.EntityRayTraceResult
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.fml.network.NetworkHooks
import phoenix.init.PhoenixEnchantments
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixItems
import phoenix.items.ash.KnifeItem
import phoenix.utils.getEnchantmentLevel

class KnifeEntity : ThrowableEntity {
    /**
     * This exact stack is the one damaged, returned or wrapped in an ItemEntity, and both hooks
     * cast its item to KnifeItem.
     */
    var knife = ItemStack(PhoenixItems.ZIRCONIUM_KNIFE.get())
    /**
     * When false, the entity hook is skipped and no ItemEntity is spawned, though onHitBlock still
     * runs and the Teleportation case can still return the stack.
     */
    var isReal = true

    constructor(type: EntityType<KnifeEntity>, worldIn: World) : super(type, worldIn)

    constructor(worldIn: World, owner: LivingEntity, isReal: Boolean) : super(PhoenixEntities.KNIFE.get(), owner, worldIn) {
        this.isReal = isReal
    }

    override fun func_70071_h_() {
        super.func_70071_h_()
        // While the stack has Enchantments.field_185311_w, this adds one particle per tick at the
        // current position with zero motion.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, knife) > 0)
            field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.0, 0.0)
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_70103_a(id: Byte) {
        if (id.toInt() == 3) {
            // The range is inclusive, so 0..7 spawns 8 particles.
            for (i in 0..7) {
                this.field_70170_p
                    .func_195594_a(ParticleTypes.field_197600_K, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.0, 0.0)
            }
        }
    }

    override fun func_70184_a(result: RayTraceResult) {
        if (!field_70170_p.field_72995_K) {
            var dropItem = isReal
            // A null hit type ends the handler with no effect.
            when (result.func_216346_c() ?: return) {
                RayTraceResult.Type.ENTITY -> {
                    // The hook's Boolean decides the drop; with isReal false, dropItem stays false
                    // and the hook is never called.
                    if (isReal) dropItem = (knife.func_77973_b() as KnifeItem).onHitEntity(field_70170_p, field_70192_c as LivingEntity, this, (result as EntityRayTraceResult).func_216348_a(), knife)
                    // Damage is applied before the hand-off, so the returned or dropped stack
                    // carries it.
                    knife.func_96631_a(1, this.field_70146_Z, null)
                    // The first matching case wins, so a stack returned to the player through
                    // field_203193_C is never also dropped.
                    when {
                        getEnchantmentLevel(knife, Enchantments.field_203193_C) > 0 && field_70192_c is PlayerEntity && isReal ->
                            (field_70192_c as PlayerEntity).func_191521_c(knife)
                        dropItem -> field_70170_p.func_217376_c(ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), knife))
                    }
                    this.func_174812_G()
                }
                RayTraceResult.Type.BLOCK -> {
                    val block = field_70170_p.func_180495_p((result as BlockRayTraceResult).func_216350_a())
                    // `and` does not short-circuit, so onHitBlock runs even when isReal is false.
                    // For example, isReal true with the hook returning false gives dropItem false.
                    dropItem = dropItem and (knife.func_77973_b() as KnifeItem).onHitBlock(field_70170_p, field_70192_c as LivingEntity, result.func_216350_a(), this, knife)
                    // On these two blocks the handler returns before damage, hand-off and
                    // func_174812_G, after onHitBlock has already run.
                    if (block.func_177230_c() == Blocks.field_150349_c || block.func_177230_c() == Blocks.field_196804_gh) return
                    knife.func_96631_a(1, this.field_70146_Z, null)
                    when {
                        getEnchantmentLevel(knife, Enchantments.field_203193_C) > 0 && field_70192_c is PlayerEntity && isReal ->
                            (field_70192_c as PlayerEntity).func_191521_c(knife)
                        // This is checked only after field_203193_C, with no isReal test of its
                        // own.
                        getEnchantmentLevel(knife, PhoenixEnchantments.TELEPORTATION.get()) > 0 ->
                            (field_70192_c as PlayerEntity).func_191521_c(knife)
                        dropItem -> field_70170_p.func_217376_c(ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), knife))
                    }
                    this.func_174812_G()
                }
                RayTraceResult.Type.MISS -> {}
            }
        }
    }

    override fun func_213297_N(): IPacket<*> {
        // Forge's spawn packet lets clients create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this)
    }

    override fun func_70088_a() {
    }
}
