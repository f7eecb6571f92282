/*
 * Throws the zirconium knife from a player at a Talpa that stands five blocks along z and a little
 * higher, then checks the Talpa's health, what drops and what the player holds. throwKnife equips
 * a stack, uses it, requires exactly one KnifeEntity, checks that it renders as the knife item,
 * and ticks the world ten times. The tests cover a plain throw, loyalty and the teleportation
 * enchantment. They also build KnifeEntity directly, with a false flag or with a thrower that is
 * not a player.
 */
package phoenix.items

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.Blocks
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.item.ItemEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import phoenix.Game
import phoenix.enity.KnifeEntity
import phoenix.init.PhoenixEnchantments
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixItems

class KnifeTest {
    private val world = Game.world()
    private val player = Game.player(world).apply { func_70107_b(0.5, 64.0, 0.5) }
    /**
     * The Talpa is added to the world as the field is built, so each test starts with it already
     * present.
     */
    private val talpa = PhoenixEntities.TALPA.get().func_200721_a(world).apply { func_70107_b(0.5, 65.2, 5.5); world.func_217376_c(this) }

    /**
     * Each enchantment passed in is put at level 1 on a new stack.
     */
    private fun knife(vararg enchantments: net.minecraft.enchantment.Enchantment) =
        ItemStack(PhoenixItems.ZIRCONIUM_KNIFE.get()).apply { enchantments.forEach { func_77966_a(it, 1) } }

    private fun throwKnife(stack: ItemStack) {
        player.func_184611_a(Hand.MAIN_HAND, stack)
        player.useItem(Hand.MAIN_HAND)
        // single() fails the test if using the item spawned no knife or more than one.
        val knife = world.entities.filterIsInstance<KnifeEntity>().single()
        // The renderer's record of drawn items is cleared first, so only items drawn by this
        // knife's render are compared.
        val rendered = Minecraft.func_71410_x().func_175599_af().rendered.apply { clear() }
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(knife)!!.func_225623_a_(knife, 0f, 0f, MatrixStack(), IRenderTypeBuffer.Impl(), 0)
        assertEquals(listOf(PhoenixItems.ZIRCONIUM_KNIFE.get()), rendered.map { it.func_77973_b() })
        // Callers assert only after these ten ticks, by which point the tests expect the knife to
        // have hit or landed.
        repeat(10) { world.tick() }
    }

    /**
     * Reads every item entity in the world, so drops from earlier throws in the same test stay in
     * the list.
     */
    private fun dropped() = world.entities.filterIsInstance<ItemEntity>().map { it.func_92059_d() }

    @Test
    fun `a thrown knife hurts the mob and drops, or comes back with loyalty`() {
        throwKnife(knife())
        // The plain throw takes the Talpa from 14 to 8, a hit of 6.
        assertEquals(8f, talpa.func_110143_aJ())
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b())
        // The knife drops with damage 1, worn by one throw.
        assertEquals(listOf(1), dropped().map { it.func_77952_i() })
        assertTrue(world.entities.none { it is KnifeEntity })
        throwKnife(knife(Enchantments.field_203193_C))
        // The loyalty throw again does 6 (8 to 2). It drops nothing new, so the count stays at the
        // first drop, and the knife returns to the inventory.
        assertEquals(2f, talpa.func_110143_aJ())
        assertEquals(1, dropped().size)
        assertEquals(1, player.field_71071_by.count(PhoenixItems.ZIRCONIUM_KNIFE.get()))
    }

    @Test
    fun `a knife with teleportation takes the thrower to the block it hits and comes back worn`() {
        // The Talpa is removed, so the thrown knife reaches the stone at (0, 65, 6), and the
        // player must end up on top of that stone at (0.5, 66, 6.5).
        talpa.func_70106_y()
        world.func_175656_a(BlockPos(0, 65, 6), Blocks.field_150348_b.func_176223_P())
        world.func_175656_a(BlockPos(0, 65, 3), Blocks.field_150349_c.func_176223_P())
        throwKnife(knife(PhoenixEnchantments.TELEPORTATION.get()))
        // Positions are compared through their string forms.
        assertEquals(Vec3d(0.5, 66.0, 6.5).toString(), Vec3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()).toString())
        // The returned knife is the first non-empty inventory slot, with damage 1.
        assertEquals(1, player.field_71071_by.field_70462_a.first { !it.func_190926_b() }.func_77952_i())
        assertTrue(dropped().isEmpty())
    }

    @Test
    fun `a knife that is not real never drops, loyalty needs a player, and teleportation stands alone`() {
        // A knife built with false, moving at 1.5 a tick from z 4.5 toward the Talpa at 5.5,
        // leaves health at 14. One tick later it has left no drop and no knife entity.
        KnifeEntity(world, player, false).apply { func_70107_b(0.5, 65.3, 4.5); func_213317_d(Vec3d(0.0, 0.0, 1.5)); world.func_217376_c(this) }
        world.tick()
        assertEquals(14f, talpa.func_110143_aJ())
        assertTrue(dropped().isEmpty() && world.entities.none { it is KnifeEntity })
        // The thrower is a Talpa that is never added to the world.
        val thrower = PhoenixEntities.TALPA.get().func_200721_a(world).apply { func_70107_b(0.5, 64.0, 0.0) } as LivingEntity
        // With loyalty but a Talpa as the thrower, the knife drops instead of returning, giving
        // one drop.
        KnifeEntity(world, thrower, true).apply { knife = knife(Enchantments.field_203193_C); func_70107_b(0.5, 65.3, 4.5); func_213317_d(Vec3d(0.0, 0.0, 1.5)); world.func_217376_c(this) }
        world.tick()
        assertEquals(1, dropped().size)
        val teleport = PhoenixEnchantments.TELEPORTATION.get()
        // Teleportation has 1 as both its minimum and maximum level.
        assertEquals(listOf(1, 1), listOf(teleport.func_77319_d(), teleport.func_77325_b()))
        // Teleportation and loyalty reject each other in both directions, while teleportation
        // accepts the enchantment on the next line. It cannot be applied to a knife at the
        // enchanting table.
        assertFalse(teleport.func_191560_c(Enchantments.field_203193_C) || Enchantments.field_203193_C.func_191560_c(teleport))
        assertTrue(teleport.func_191560_c(Enchantments.field_185311_w))
        assertFalse(teleport.canApplyAtEnchantingTable(knife()))
    }
}
