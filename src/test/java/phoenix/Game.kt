package phoenix

import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.Direction
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.fml.loading.Loader

/** Loads the mod once, as the game starts it, and makes worlds and players to play in. */
object Game {
    init {
        Loader.load()
    }

    fun world(type: DimensionType = DimensionType.field_223227_a_) = ServerWorld(WorldInfo(42), type)

    fun player(world: ServerWorld, vararg held: ItemStack): ServerPlayerEntity {
        val player = ServerPlayerEntity(world)
        player.func_70107_b(0.5, 100.0, 0.5)
        held.forEachIndexed { i, stack -> player.field_71071_by.field_70462_a[i] = stack }
        world.func_217376_c(player)
        return player
    }

    /** Places the stack's block on top of the block at pos, as a player's click does. */
    fun place(player: ServerPlayerEntity, pos: BlockPos, stack: ItemStack) {
        player.func_184611_a(Hand.MAIN_HAND, stack)
        player.useBlock(Hand.MAIN_HAND, pos.func_177977_b(), Direction.UP)
    }
}
