package phoenix.init

import net.minecraft.entity.EntityClassification
import net.minecraft.world.biome.Biome
import phoenix.utils.GenerationUtils
import phoenix.world.builders.Builders

/**
 * The End's innermost biome, surfaced by the Heart Void builder. Adding spawns is public so that
 * common setup can place the Talpa here.
 */
class HeartVoidBiome : Biome(GenerationUtils.defaultSettingsForEnd(Builders.HEARTVOID, Builders.HEARTVOID_CONFIG)) {
    public override fun func_201866_a(type: EntityClassification, entry: SpawnListEntry) = super.func_201866_a(type, entry)
}
