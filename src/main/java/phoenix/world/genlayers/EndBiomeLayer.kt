/*
 * Turns the codes 1 to 4 from ParentLayer into End biome registry ids. Any other value, including
 * ParentLayer's -1 for the central area, becomes THE_END.
 */
package phoenix.world.genlayers

import net.minecraft.util.registry.Registry
import net.minecraft.world.biome.Biomes
import net.minecraft.world.gen.INoiseRandom
import net.minecraft.world.gen.layer.traits.IC0Transformer
import org.apache.logging.log4j.LogManager

object EndBiomeLayer : IC0Transformer
{
    override fun func_202726_a(context: INoiseRandom, value: Int): Int
    {
        when (value)
        {
            1 -> return END_BARRENS
            2 -> return END_MIDLANDS
            3 -> return END_HIGHLANDS
            4 -> return SMALL_END_ISLANDS
        }
        return THE_END
    }

    private val LOGGER = LogManager.getLogger()
    // These ids are read from the biome registry once, when the object is first initialised.
    private val END_BARRENS = Registry.field_212624_m.func_148757_b(Biomes.field_201939_S)
    private val END_HIGHLANDS = Registry.field_212624_m.func_148757_b(Biomes.field_201938_R)
    private val END_MIDLANDS = Registry.field_212624_m.func_148757_b(Biomes.field_201937_Q)
    private val THE_END = Registry.field_212624_m.func_148757_b(Biomes.field_76779_k)
    private val SMALL_END_ISLANDS = Registry.field_212624_m.func_148757_b(Biomes.field_201936_P)
}
