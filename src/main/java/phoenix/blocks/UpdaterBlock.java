/*
 * Defines a one-use block whose activation method advances the stage held by StageManager, under a
 * guard on field_72995_K and on the dimension type. Inside the guard it plays the change-stage
 * sound, adds a part through the EndDimension's biomeProvider, and messages every player in that
 * world. It then fires the change-stage trigger for the activating player and replaces itself. The
 * cast to EndDimension relies on the dimension-type check passing first.
 */
package phoenix.blocks;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import phoenix.init.PhoenixSounds;
import phoenix.init.PhoenixTriggers;
import phoenix.world.EndDimension;
import phoenix.world.StageManager;

@ParametersAreNonnullByDefault
public class UpdaterBlock extends Block {

    public UpdaterBlock() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200951_a(5).func_200943_b(-1.0F));
    }

    /**
     * Called when the block is right clicked by a player.
     */
    @Nonnull
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K && worldIn.func_201675_m().func_186058_p() == DimensionType.field_223229_c_) {
            // Captured before addPart so the trigger below can compare the stage before and after
            // the advance.
            int stageOld = StageManager.getStage();

            worldIn.func_184133_a(null, pos, PhoenixSounds.INSTANCE.getCHANGE_STAGE(), SoundCategory.BLOCKS, 1.0F, 1.0F);

            EndDimension dimension = (EndDimension) worldIn.func_201675_m();
            StageManager.addPart(dimension.biomeProvider);

            for(PlayerEntity entity: worldIn.func_217369_A()) {
                entity.func_146105_b(new TranslationTextComponent("phoenix.message.newstage"), false);
                // Shown values are one-based, so stage 0 with part 2 prints as "1 3 ".
                entity.func_146105_b(new StringTextComponent((StageManager.getStage() + 1) + " " + (StageManager.getPart() + 1) + " "), false);
            }

            PhoenixTriggers.INSTANCE.getCHANGE_STAGE().test((ServerPlayerEntity) player, stageOld, StageManager.getStage());

            // Swapping this block for the default state of Blocks.field_150350_a removes it, so
            // the advance happens once per placed block.
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
        // Returned on both branches, so the result does not show whether a stage advanced.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
}
