/*
 * Defines a pipe block whose state holds six connection flags plus the
 * BlockStateProperties.field_208198_y flag tied to the fluid at its position. makeConnections sets
 * each connection flag from whether the tile at the matching neighbouring position is an
 * IFluidPipe. It is used both in func_196258_a, which builds the state from a BlockItemUseContext,
 * and in func_220069_a on neighbour changes, so connections follow the tiles around it. Each pipe
 * gets a PipeTile, and func_180633_a registers its position in the world's FluidGraphSaveData. The
 * shape stays a fixed centred cube whatever the connections.
 */
package phoenix.blocks.redo;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import phoenix.Phoenix;
import phoenix.tile.redo.PipeTile;
import phoenix.utils.block.BlockWithTile;
import phoenix.utils.block.ICustomGroup;
import phoenix.utils.pipe.FluidGraphSaveData;
import phoenix.utils.pipe.IFluidPipe;

@SuppressWarnings("deprecation")
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class PipeBlock extends BlockWithTile implements IWaterLoggable, ICustomGroup {

    /**
     * The six connection flags; makeConnections sets each one true only when the tile on that side
     * implements IFluidPipe.
     */
    public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
    public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
    public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
    /**
     * Cube from 4 to 12 on each axis of the 16-unit block space, an 8-unit core centred in the
     * block, returned whatever the connection flags are.
     */
    protected static final VoxelShape NORMAL = Block.func_208617_a(4.0D, 4.0D, 4.0D, 12.0D, 12.0D, 12.0D);

    public PipeBlock() {
        super(Properties.func_200945_a(Material.field_151575_d).func_226896_b_());
        // Default state has every connection false and field_208198_y false; real values are
        // written when the state is built from placement context or a neighbour changes.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false)
                .func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false).func_206870_a(UP, false).func_206870_a(DOWN, false)
                .func_206870_a(BlockStateProperties.field_208198_y, Boolean.FALSE));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // field_208198_y becomes true only when the fluid at the position is exactly
        // Fluids.field_204546_a; any other fluid, or none, gives false.
        return makeConnections(context.func_195991_k(), context.func_195995_a()).func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
    }

    public BlockState makeConnections(IBlockReader reader, BlockPos pos) {
        // Each neighbour's tile is looked up on its own; if a lookup yields null, instanceof is
        // false and that side stays unconnected.
        TileEntity tile0 = reader.func_175625_s(pos.func_177977_b());
        TileEntity tile1 = reader.func_175625_s(pos.func_177984_a());
        TileEntity tile2 = reader.func_175625_s(pos.func_177978_c());
        TileEntity tile3 = reader.func_175625_s(pos.func_177974_f());
        TileEntity tile4 = reader.func_175625_s(pos.func_177968_d());
        TileEntity tile5 = reader.func_175625_s(pos.func_177976_e());
        // Starts from the default state, so field_208198_y comes back false here and each caller
        // sets it again afterwards.
        return this.func_176223_P().func_206870_a(DOWN, tile0 instanceof IFluidPipe).func_206870_a(UP, tile1 instanceof IFluidPipe).func_206870_a(NORTH, tile2 instanceof IFluidPipe).func_206870_a(EAST, tile3 instanceof IFluidPipe).func_206870_a(SOUTH, tile4 instanceof IFluidPipe).func_206870_a(WEST, tile5 instanceof IFluidPipe);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property used in the constructor and in makeConnections has to be listed here for
        // the state to hold it.
        builder.func_206894_a(NORTH, EAST, WEST, SOUTH, UP, DOWN, BlockStateProperties.field_208198_y);
    }

    /**
     * Called when a neighboring block changes.
     */
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        IFluidState ifluidstate = worldIn.func_204610_c(pos);
        // The whole state is rebuilt on every neighbour change, not only when fromPos holds a
        // pipe, so taking away an adjacent pipe clears that side's flag too.
        worldIn.func_175656_a(pos, makeConnections(worldIn, pos).func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a)));
        super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving);
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // With field_208198_y set it reports the Fluids.field_204546_a state from
        // func_207204_a(false); otherwise the parent decides.
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new PipeTile();
    }

    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    @SuppressWarnings("deprecation")
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return NORMAL;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (!worldIn.field_72995_K) {
            // Registers only when field_72995_K is false, the branch in which the world is cast to
            // ServerWorld; a pipe passes false, false where TankBlock passes true, true.
            FluidGraphSaveData.get((ServerWorld) worldIn).addBlock((ServerWorld) worldIn, pos, false, false);
        }
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    public ItemGroup getTab() {
        return Phoenix.getREDO();
    }
}
