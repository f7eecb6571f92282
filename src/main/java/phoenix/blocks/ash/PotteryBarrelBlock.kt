/*
 * Defines a barrel block whose integer property "state" holds a level from 0 to 2, with a
 * PotteryBarrelTile behind each block that keeps a jump counter and an item slot. In
 * func_225533_a_, the held item decides what happens: field_151131_as moves level 0 to 1,
 * field_151133_ar moves level 1 back to 0, field_221776_cx at level 1 puts one item into the
 * tile's slot 0, and an empty hand at level 2 trades the jump count for high quality clay and
 * resets the level. When an entity falls onto a level-2 barrel, the tile's counter goes up, and
 * func_180641_l turns that counter into a 0 to 15 value. Every world change in func_225533_a_ runs
 * only when field_72995_K is false.
 */
package phoenix.blocks.ash

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.client.renderer.color.IBlockColor
import net.minecraft.client.renderer.color.IItemColor
import net.minecraft.entity.Entity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.state.IntegerProperty
import net.minecraft.state.StateContainer
import net.minecraft.util.ActionResultType
import net.minecraft.util.Hand
import net.minecraft.util.SoundCategory
import net.minecraft.util.SoundEvents
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.math.shapes.IBooleanFunction
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.util.math.shapes.VoxelShapes
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraft.world.storage.loot.LootContext

import phoenix.init.PhoenixItems
import phoenix.tile.ash.PotteryBarrelTile
import phoenix.utils.SizedArrayList
import phoenix.utils.block.BlockWithTile
import phoenix.utils.block.IColoredBlock

import kotlin.math.min
import kotlin.math.sqrt

class PotteryBarrelBlock : BlockWithTile(Block.Properties.func_200945_a(Material.field_215713_z).func_200943_b(4f)),
    IColoredBlock {

    init {
        // New barrels start at level 0.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(state, 0))
    }

    /**
     * The same hollow shape is used for every level.
     */
    override fun func_220071_b(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape {
        return SHAPE
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        // The property must be registered here, or both the default state in init and setState
        // cannot carry a level.
        builder.func_206894_a(state)
    }


    override fun func_180658_a(worldIn: World, pos: BlockPos, entityIn: Entity, fallDistance: Float) {
        val state = worldIn.func_180495_p(pos)
        // A fall counts only when the block's y coordinate is below the value from
        // entityIn.func_226278_cu_(), and only at level 2.
        if (pos.func_177956_o() < entityIn.func_226278_cu_()) {
            val s = state.func_177229_b(Companion.state)
            if (s != null) {
                if (s == 2) {
                    // Looking up the tile first keeps the cast on the next line from failing when
                    // there is no tile entity.
                    if (worldIn.func_175625_s(pos) != null) {
                        val tile = worldIn.func_175625_s(pos) as PotteryBarrelTile
                        tile.incrementJumpsCount()
                    }
                }
            }
        }
        // The parent behaviour still runs for every fall, whether or not a jump was counted.
        super.func_180658_a(worldIn, pos, entityIn, fallDistance)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun func_225533_a_(state: BlockState, worldIn: World, pos: BlockPos, player: PlayerEntity, handIn: Hand, hit: BlockRayTraceResult): ActionResultType {
        assert(worldIn.func_175625_s(pos) != null)
        // The cast needs a PotteryBarrelTile at pos; otherwise it throws before any item is
        // checked.
        val tile = worldIn.func_175625_s(pos) as PotteryBarrelTile
        // The count is read before any branch runs, so the clay branch uses the value from before
        // the reset.
        val countOfJumps = tile.jumpsCount
        val itemStack = player.func_184586_b(handIn)
        return if (state.func_177229_b(Companion.state) == 3) {
            ActionResultType.PASS
        } else {
            when (itemStack.func_77973_b()) {
                // Fill step: this works only at level 0, and a player whose field_75098_d is set
                // keeps the held item.
                Items.field_151131_as -> {
                    if (state.func_177229_b(Companion.state) == 0) {
                        if (!worldIn.field_72995_K) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                player.func_184611_a(handIn, ItemStack(Items.field_151133_ar))
                            }
                            setState(worldIn, pos, state, 1)
                            worldIn.func_184133_a(
                                null,
                                pos,
                                SoundEvents.field_187624_K,
                                SoundCategory.BLOCKS,
                                1f,
                                1f
                            )
                        }
                    }
                    ActionResultType.SUCCESS
                }
                // An empty hand collects clay: one item per 20 jumps, capped at 3, and it needs
                // more than 20 jumps. For example, 20 jumps gives nothing, 45 gives 2, and 100
                // gives min(5, 3) = 3.
                Items.field_190931_a -> {
                    if (!worldIn.field_72995_K) {
                        if (state.func_177229_b(Companion.state)!! >= 2) {
                            if (countOfJumps > 20) {
                                val stack = ItemStack(
                                    PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get(), min(
                                        countOfJumps / 20,
                                        3
                                    )
                                )
                                player.func_184611_a(handIn, stack)
                                // Resetting the level and clearing the counter together makes the
                                // next batch start from zero jumps.
                                setState(worldIn, pos, state, 0)
                                (worldIn.func_175625_s(pos) as PotteryBarrelTile?)?.nullifyJumpsCount()
                            }
                        }
                    }
                    ActionResultType.SUCCESS
                }
                // This adds material only at level 1 and leaves the level unchanged. Slot 0 is
                // replaced with a new one-item stack rather than added to.
                Items.field_221776_cx -> {
                    if (state.func_177229_b(Companion.state) == 1) {
                        if (!worldIn.field_72995_K) {
                            itemStack.func_190918_g(1)
                            val entity = worldIn.func_175625_s(pos) as PotteryBarrelTile
                            entity.func_70299_a(0, ItemStack(Items.field_221776_cx))
                            worldIn.func_184133_a(
                                null,
                                pos,
                                SoundEvents.field_187747_eB,
                                SoundCategory.BLOCKS,
                                1f,
                                1f
                            )
                        }
                    }
                    ActionResultType.SUCCESS
                }
                // Empty step: this works only at level 1 and is the reverse of the fill branch,
                // giving back field_151131_as unless field_75098_d is set.
                Items.field_151133_ar -> {
                    if (state.func_177229_b(Companion.state) == 1) {
                        if (!worldIn.field_72995_K) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                itemStack.func_190918_g(1)
                                player.func_191521_c(ItemStack(Items.field_151131_as))
                            }
                            setState(worldIn, pos, state, 0)
                            worldIn.func_184133_a(
                                null,
                                pos,
                                SoundEvents.field_187630_M,
                                SoundCategory.BLOCKS,
                                1f,
                                1f
                            )
                        }
                    }
                    ActionResultType.SUCCESS
                }
                else -> {
                    // Any other held item leaves the block alone and passes the interaction on.
                    ActionResultType.PASS
                }
            }
        }
    }

    /**
     * The new state is built from the given state, so only the level changes before it is written
     * at pos.
     */
    private fun setState(worldIn: World, pos: BlockPos, state: BlockState, levelState: Int) {
        worldIn.func_175656_a(pos, state.func_206870_a(Companion.state, levelState))
    }

    /**
     * This returns true for every state and goes with func_180641_l below.
     */
    override fun func_149740_M(state: BlockState): Boolean {
        return true
    }

    override fun func_180641_l(blockState: BlockState, worldIn: World, pos: BlockPos): Int {
        // A missing tile, or one of another type, makes the cast throw, and the output then falls
        // back to 0.
        val countOfJumps = try {
            (worldIn.func_175625_s(pos) as PotteryBarrelTile).jumpsCount
        } catch (e: Exception) {
            0
        }
        // Reaches full strength (15) at 20 jumps and stays there, growing with the square root of
        // the count
        return min((sqrt(countOfJumps.toDouble()) / sqrt(20.0) * 15).toInt(), 15)
    }

    override fun createTileEntity(state: BlockState, world: IBlockReader): PotteryBarrelTile {
        // Each placed barrel gets its own tile, with its own counter and slot.
        return PotteryBarrelTile()
    }

    override fun getBlockColor(): IBlockColor {
        // The tint ignores all arguments and always uses the colour of Material.field_151586_h,
        // and the item form below matches it.
        return IBlockColor { _, _, _, _ -> Material.field_151586_h.func_151565_r().field_76291_p }
    }

    override fun getItemColor(): IItemColor {
        return IItemColor { _, _ -> Material.field_151586_h.func_151565_r().field_76291_p }
    }

    companion object {

        // Full cube with the base cross and the inner cavity cut out
        val SHAPE: VoxelShape =
        VoxelShapes.func_197878_a(
            VoxelShapes.func_197868_b(),
                VoxelShapes.func_216384_a(
                    func_208617_a(0.0, 0.0, 4.0, 16.0, 3.0, 12.0),
                    func_208617_a(4.0, 0.0, 0.0, 12.0, 3.0, 16.0),
                    func_208617_a(2.0, 0.0, 2.0, 14.0, 3.0, 14.0),
                    func_208617_a(2.0, 4.0, 2.0, 14.0, 16.0, 14.0)
                ),
            IBooleanFunction.field_223234_e_
            )

        /**
         * The allowed levels are 0, 1 and 2.
         */
        val state: IntegerProperty = IntegerProperty.func_177719_a("state", 0, 2)
    }

    override fun getDrops(state: BlockState, builder: LootContext.Builder): SizedArrayList<ItemStack> {
        // The drop is always the barrel itself, whatever the level, the counter or the slot
        // contents.
        return SizedArrayList.of(ItemStack(this))
    }
}
