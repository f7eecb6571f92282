/*
 * Gives each cell a coarse terrain code taken from the provider's height at that spot. The result
 * is -1 near the origin and 1 to 4 elsewhere, by height band.
 */
package phoenix.world.genlayers

import net.minecraft.world.gen.INoiseRandom
import net.minecraft.world.gen.layer.traits.IAreaTransformer0
import phoenix.world.NewEndBiomeProvider

class ParentLayer(var provider: NewEndBiomeProvider) : IAreaTransformer0
{
    override fun func_215735_a(context: INoiseRandom, x: Int, z: Int):Int
    {
        return apply(x, z , provider)
    }
    fun apply(x: Int, z: Int, provider: NewEndBiomeProvider): Int
    {
        // Shifting right by 2 floor-divides by 4, so x=-1 gives -1, not 0.
        val realX = x shr 2
        val realZ = z shr 2
        // Squares are computed as Long to avoid Int overflow. Example: realX 20 and realZ 24 give
        // 400+576=976, which is within 1024, so the cell returns -1.
        return if (realX.toLong() * realX + realZ.toLong() * realZ <= 1024L) {
            -1
        } else {
            val height = provider.func_222365_c(
                realX * 2 + 1,
                realZ * 2 + 1
            )

            // Bands: above 40 gives 3, 0 to 40 gives 2, below -20 gives 4, and -20 up to 0 gives
            // 1.
            if (height > 40.0f) {
                3
            } else if (height >= 0.0f) {
                2
            } else if (height < -20.0f) {
                4
            } else
            {
                1
            }
        }
    }



}
