package phoenix

import net.minecraft.block.Blocks
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.player.ClientPlayerEntity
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
        Minecraft.func_71410_x().field_71439_g = ClientPlayerEntity(world)
        return player
    }

    fun use(player: ServerPlayerEntity, pos: BlockPos, stack: ItemStack) =
        player.also { it.func_184611_a(Hand.MAIN_HAND, stack) }.useBlock(Hand.MAIN_HAND, pos, Direction.UP)

    /** Places the stack's block at pos by a click on the top of the stone under it. */
    fun place(player: ServerPlayerEntity, pos: BlockPos, stack: ItemStack) {
        val world = player.field_70170_p
        if (world.func_175623_d(pos.func_177977_b())) world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P())
        use(player, pos.func_177977_b(), stack)
    }
}
