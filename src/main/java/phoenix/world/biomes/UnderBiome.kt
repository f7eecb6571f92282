/*
 * Defines a biome built from the end-style settings of Builders.UNDER and its config, and
 * registers its features, defaults, one vegetal decoration and a monster spawn entry when
 * constructed. The decoration override first runs the parent's step. Then, in the vegetal stage
 * only, it may place one or two seta blocks near the given position, each with a random property
 * value from 0 to 2.
 */
package phoenix.world.biomes

import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntityType
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.Direction
import net.minecraft.util.SharedSeedRandom
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.Biome.SpawnListEntry
import net.minecraft.world.biome.DefaultBiomeFeatures
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.GenerationSettings
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.IFeatureConfig
import net.minecraft.world.gen.placement.IPlacementConfig
import net.minecraft.world.gen.placement.Placement

import phoenix.init.PhoenixBlocks
import phoenix.utils.GenerationUtils
import phoenix.utils.LogManager
import phoenix.utils.getDownHeight
import phoenix.world.builders.Builders

class UnderBiome : Biome(GenerationUtils.defaultSettingsForEnd(Builders.UNDER, Builders.UNDER_CONFIG))
{
    init
    {
        // Biome Features.
        this.func_226711_a_(Feature.field_204292_r.func_225566_b_(IFeatureConfig.field_202429_e))

        // Biome Defaults.
        DefaultBiomeFeatures.func_225489_aq(this)

        // Decoration Features.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202298_ar.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215012_K.func_227446_a_(IPlacementConfig.field_202468_e)))

        // Entity Spawns.
        this.func_201866_a(EntityClassification.MONSTER, SpawnListEntry(EntityType.field_200803_q, 10, 4, 4))
    }

    override fun func_203608_a(stage: GenerationStage.Decoration, chunkGenerator: ChunkGenerator<out GenerationSettings>, worldIn: IWorld, seed: Long, random: SharedSeedRandom, pos: BlockPos)
    {
        super.func_203608_a(stage, chunkGenerator, worldIn, seed, random, pos)

        // Places a seta in about one of three chunks, at the vegetation stage only.
        if (stage == GenerationStage.Decoration.VEGETAL_DECORATION && random.nextInt(3) == 0)
        {
            // The offset is 0 to 14 on both horizontal axes from pos, since nextInt(15) never
            // returns 15. getDownHeight receives 50 as its third argument.
            var position: BlockPos = getDownHeight(worldIn, pos.func_177982_a(random.nextInt(15), 0, random.nextInt(15)), 50)

            // Logs every chosen position, including those later skipped by the check below.
            LogManager.log(this, position.toString())

            // Nothing is placed unless this value of the found position exceeds 2, so a result of
            // 2 or below ends the attempt.
            if (position.func_177956_o() > 2)
            {
                worldIn.func_180501_a(position, PhoenixBlocks.SETA.get().func_176223_P().func_206870_a(BlockStateProperties.field_208169_V, random.nextInt(3)), 2)

                // A second seta follows with another one-in-three chance, so about one chunk in
                // nine gets two.
                if (random.nextInt(3) == 0)
                {
                    // Searches from a point shifted -2 to 2 on each horizontal axis around the
                    // first seta, with 30 instead of 50 as the third argument.
                    position = getDownHeight(worldIn, position.func_177982_a(random.nextInt(5) - 2, 0, random.nextInt(5) - 2), 30)

                    if (position.func_177956_o() > 2)
                    {
                        // Besides the 0 to 2 value, the second seta also gets a random horizontal
                        // direction on its state.
                        worldIn.func_180501_a(position, PhoenixBlocks.SETA.get().func_176223_P().func_206870_a(BlockStateProperties.field_208169_V, random.nextInt(3)).func_206870_a(BlockStateProperties.field_208157_J, Direction.Plane.HORIZONTAL.func_179518_a(random)), 2)
                    }
                }
            }
        }
    }
}
