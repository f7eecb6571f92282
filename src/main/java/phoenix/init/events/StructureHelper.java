/*
 * Attaches world-generation content to a biome passed in: a structure that takes no configuration,
 * and a zirconium ore feature. Each helper changes only the given biome, so it must be called once
 * for every biome that should get the content.
 */
package phoenix.init.events;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

import phoenix.init.PhoenixBlocks;

public class StructureHelper {

    public static void addStructure(Biome biome, Structure<NoFeatureConfig> structure){
        // The first call registers the structure with the biome and the second places it in the
        // surface-structure stage; both build it with the same empty configuration.
        biome.func_226711_a_(structure.func_225566_b_(IFeatureConfig.field_202429_e));
        biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, structure.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }

    public static void addZirconiumOre(Biome biome){
        // Veins of up to 4 blocks of the zirconium block's default state replace natural stone;
        // the count-range placement makes 20 tries per chunk at heights from 0 up to 63.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,PhoenixBlocks.INSTANCE.getZIRCONIUM().get().func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
    }
}
