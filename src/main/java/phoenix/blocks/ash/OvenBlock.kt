/*
 * An oven block that faces a horizontal direction and is two blocks tall, backed by an OvenTile.
 * On a server-side use without sneaking, it first hands the player whatever the tile's
 * outOtherItems returns. It then takes the held stack either as a recipe input, broadcasting a
 * SyncOvenPacket afterwards, or as fuel. Fuel adds to the tile's burnTime and sets WORKING to
 * true. On the client, that burnTime drives the sound and particle effects. Breaking it always
 * drops one oven item.
 */
package phoenix.blocks.ash

import java.util.Random
import net.minecraft.block.Block
import net.minecraft.block.BlockRenderType
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.BlockItemUseContext
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.particles.ParticleTypes
import net.minecraft.state.BooleanProperty
import net.minecraft.state.StateContainer
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ActionResultType
import net.minecraft.util.Direction
import net.minecraft.util.Hand
import net.minecraft.util.SoundCategory
import net.minecraft.util.SoundEvents
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.common.ForgeHooks
import net.minecraftforge.common.ToolType
import phoenix.init.PhoenixBlocks
import phoenix.network.NetworkHandler
import phoenix.network.SyncOvenPacket
import phoenix.recipes.OvenRecipe
import phoenix.tile.ash.OvenTile
import phoenix.utils.SizedArrayList
import phoenix.utils.block.BlockWithTile

class OvenBlock : BlockWithTile(Block.Properties.func_200945_a(Material.field_151576_e).func_226896_b_().func_200943_b(10.0f).harvestTool(ToolType.PICKAXE)) {
    /**
     * Default state faces north and is not working. Placement below changes only the facing.
     */
    init {
        func_180632_j(field_176227_L.func_177621_b()
            .func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH)
            .func_206870_a(WORKING, false))
    }

    override fun func_225533_a_(
        state: BlockState,
        worldIn: World,
        pos: BlockPos,
        playerIn: PlayerEntity,
        handIn: Hand,
        hit: BlockRayTraceResult
    ): ActionResultType {
        // Client-side calls and sneaking players fall through to PASS.
        if (!worldIn.field_72995_K && !playerIn.func_225608_bj_()) {
            val tile = worldIn.func_175625_s(pos) as OvenTile
            val stack = playerIn.func_184586_b(handIn)
            // Runs on every such use, even with an empty hand, before the held stack is examined.
            for (i in tile.outOtherItems()) playerIn.func_191521_c(i)
            // Recipe inputs are looked up by the held item alone. A match always takes this
            // branch, even if the stack is also fuel.
            if (OvenRecipe.recipes_from_inputs[stack.func_77973_b()] != null) {
                // One item is consumed only when addItem accepts it. The sync packet goes to all
                // clients either way.
                if (tile.addItem(stack)) playerIn.func_184586_b(handIn).func_190918_g(1)
                NetworkHandler.INSTANCE.sendToAll(
                    SyncOvenPacket(tile)
                )
            } else {
                // One excluded item is skipped even if it burns. For any other fuel, the full burn
                // time of one item is added per click; a fuel worth 1600 ticks raises burnTime by
                // 1600.
                if (stack.func_77973_b() != Items.field_151129_at && ForgeHooks.getBurnTime(stack) > 0) {
                    tile.burnTime += ForgeHooks.getBurnTime(stack)
                    playerIn.func_184586_b(handIn).func_190918_g(1)
                    // This class only ever sets WORKING to true.
                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_206870_a(WORKING, true))
                }
            }
            // Reported as success even when nothing was taken from the hand.
            return ActionResultType.SUCCESS
        }
        return ActionResultType.PASS
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        // Both properties must be registered here before the init block and placement can set
        // them.
        builder.func_206894_a(BlockStateProperties.field_208157_J).func_206894_a(WORKING)
    }

    override fun func_196258_a(context: BlockItemUseContext): BlockState? {
        // Faces opposite the placer's horizontal facing, that is, towards the player.
        return func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, context.func_195992_f().func_176734_d())
    }

    override fun func_149645_b(state: BlockState) = BlockRenderType.MODEL
    override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity {
        return OvenTile()
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_180655_c(stateIn: BlockState, worldIn: World, pos: BlockPos, rand: Random) {
        val tile = worldIn.func_175625_s(pos) as OvenTile

        // Reads burnTime from the client-side tile, so effects appear only while that copy is
        // positive.
        val ticksLeft = tile.burnTime

        if (ticksLeft > 0) {
            // x and z point at the block's centre, and y at its bottom face.
            val x = pos.func_177958_n() + 0.5
            val y = pos.func_177956_o().toDouble()
            val z = pos.func_177952_p() + 0.5
            // About one call in ten plays the sound.
            if (rand.nextDouble() < 0.1) {
                worldIn.func_184134_a(x, y, z, SoundEvents.field_219619_am, SoundCategory.BLOCKS, 1.0f, 1.0f, false)
            }

            val direction = stateIn.func_177229_b(BlockStateProperties.field_208157_J)
            val axis = direction.func_176740_k()
            // Just over the half-block distance of 0.5, so the particle sits slightly outside the
            // front face.
            val faceOffset = 0.52
            // Random spread in [-0.3, 0.3) along the face.
            val sideOffset = rand.nextDouble() * 0.6 - 0.3
            // For a block facing east, the axis is X with an offset of +1, so dx is 0.52 and dz
            // takes the random spread. For Z-facing blocks, the roles swap.
            val dx = if (axis === Direction.Axis.X) direction.func_82601_c() * faceOffset else sideOffset
            // Height is random within the lower 9/16 of the block.
            val dy = rand.nextDouble() * 9.0 / 16.0
            val dz = if (axis === Direction.Axis.Z) direction.func_82599_e() * faceOffset else sideOffset
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + dx, y + dy, z + dz, 0.0, 0.0, 0.0)
            // Three more particles spawn at random points 0.1 to 0.7 into the lower block,
            // drifting upward at 0.005.
            for (i in 0..2) {
                worldIn.func_195594_a(
                    ParticleTypes.field_197631_x,
                    pos.func_177958_n() + rand.nextDouble() * 0.6 + 0.1,
                    pos.func_177956_o() + rand.nextDouble() * 0.6 + 0.1,
                    pos.func_177952_p() + rand.nextDouble() * 0.6 + 0.1,
                    0.0, 0.005, 0.0
                )
            }
        }
    }

    /**
     * The drop ignores the loot context, so it is one oven item whatever the tool.
     */
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> {
        return SizedArrayList.of(ItemStack(PhoenixBlocks.OVEN.get()))
    }

    /**
     * The outline and collision share one shape.
     */
    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext) = SHAPE
    override fun func_220071_b(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext) =
        SHAPE

    companion object {
        val WORKING: BooleanProperty = BooleanProperty.func_177716_a("working")
        /**
         * Uses 16 units per block, so a height of 32 covers this block and the one above it.
         */
        val SHAPE: VoxelShape = Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 32.0, 16.0)
    }
}
