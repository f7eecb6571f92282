/*
 * Builds a layer stack for End biomes and answers biome lookups from it. The base End layer sits
 * over a parent layer that reads this provider. An Under layer is added from stage 1, and a Heart
 * Void layer from stage 2. The stack is built at construction and again on each updateLayers call.
 */
package phoenix.world

import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.provider.EndBiomeProvider
import net.minecraft.world.biome.provider.EndBiomeProviderSettings
import net.minecraft.world.gen.LazyAreaLayerContext
import net.minecraft.world.gen.layer.Layer
import phoenix.world.genlayers.EndBiomeLayer
import phoenix.world.genlayers.HeartVoidLayer
import phoenix.world.genlayers.ParentLayer
import phoenix.world.genlayers.UnderLayer

/** End biomes from the island height, with the stage's biomes laid over them. */
class NewEndBiomeProvider(settings: EndBiomeProviderSettings) : EndBiomeProvider(settings) {
    private val seed = settings.func_205445_a()
    /**
     * This reads StageManager's stage when the provider is made, so any later stage change shows
     * only after updateLayers.
     */
    private var layer = makeLayer()

    /** Rebuilds the layers for the current stage. */
    fun updateLayers() {
        layer = makeLayer()
    }

    private fun makeLayer(): Layer {
        // Every layer shares the seed but gets its own salt from 1 to 4, so their random choices
        // differ yet repeat for a given world seed.
        var area = EndBiomeLayer.func_202713_a(LazyAreaLayerContext(25, seed, 2), ParentLayer(this).func_202823_a(LazyAreaLayerContext(25, seed, 1)))
        if (StageManager.getStage() >= 1) area = UnderLayer.func_202713_a(LazyAreaLayerContext(25, seed, 3), area)
        if (StageManager.getStage() >= 2) area = HeartVoidLayer.func_202713_a(LazyAreaLayerContext(25, seed, 4), area)
        return Layer(area)
    }

    /**
     * y is ignored, so a whole column gets one biome.
     */
    override fun func_225526_b_(x: Int, y: Int, z: Int): Biome = layer.func_215738_a(x, z)
}
