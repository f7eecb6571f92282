/*
 * Defines a tank block backed by a TankTile with separate input and output, worked by
 * right-clicking with buckets. A held Items.field_151133_ar meets at least 1000 in the output and
 * takes 1000 out as a filled bucket; otherwise any held BucketItem may be emptied into the input.
 * Placing the block with field_72995_K false registers the position in FluidGraphSaveData with
 * both flags true, and the block is listed in the REDO item group.
 */
package phoenix.blocks.redo;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;

import phoenix.Phoenix;
import phoenix.tile.redo.TankTile;
import phoenix.utils.block.BlockWithTile;
import phoenix.utils.block.ICustomGroup;
import phoenix.utils.pipe.FluidGraphSaveData;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TankBlock extends BlockWithTile implements ICustomGroup {

    public TankBlock() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200951_a(5).func_226896_b_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Fetched and cast before the field_72995_K check with no null or type test, so this
        // method relies on pos holding a TankTile.
        TankTile tileTank = (TankTile) worldIn.func_175625_s(pos);
        // With field_72995_K true it returns SUCCESS at once, leaving the tank and the player's
        // items unchanged.
        if (worldIn.field_72995_K) return ActionResultType.SUCCESS;

        if(player.func_184586_b(handIn).func_77973_b() == Items.field_151133_ar && tileTank.getOutput().getFluid().getAmount() >= 1000) {
            // Drains exactly 1000 and hands the drained stack to FluidUtil.getFilledBucket, so the
            // bucket holds whatever fluid the output contained.
            FluidStack stack = tileTank.getOutput().drain(1000, IFluidHandler.FluidAction.EXECUTE);

            player.func_184586_b(handIn).func_190918_g(1);
            // The held stack loses one item through func_190918_g(1) before the filled bucket is
            // given through func_191521_c.
            player.func_191521_c(FluidUtil.getFilledBucket(stack));

            return ActionResultType.SUCCESS;
        }
        // Checked second, so a held item that matched the first test but found too little output
        // can still end up here. Filling needs at least 1000 free in the input, and the bucket is
        // emptied only when the input takes what it contains.
        if(player.func_184586_b(handIn).func_77973_b() instanceof BucketItem && tileTank.getInput().getCapacity() - tileTank.getInput().getFluidAmount() >= 1000
                && tileTank.getInput().fill(FluidUtil.getFluidContained(player.func_184586_b(handIn)).orElse(FluidStack.EMPTY), IFluidHandler.FluidAction.EXECUTE) > 0) {
            // After a fill, one held item goes and an Items.field_151133_ar stack of one is given
            // back, the same item the first branch takes in.
            player.func_184586_b(handIn).func_190918_g(1);
            player.func_191521_c(new ItemStack(Items.field_151133_ar, 1));

            return ActionResultType.SUCCESS;
        }
        // Reached when neither branch acts, for example an empty hand, or an Items.field_151133_ar
        // while the output holds 999 and the input has under 1000 free.
        return ActionResultType.CONSUME;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TankTile();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (!worldIn.field_72995_K) {
            // Unlike PipeBlock, the tank passes true, true to addBlock, and the cast to
            // ServerWorld happens only where field_72995_K is false.
            FluidGraphSaveData.get((ServerWorld) worldIn).addBlock((ServerWorld) worldIn, pos, true, true);
        }
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    public ItemGroup getTab() {
        return Phoenix.getREDO();
    }
}
