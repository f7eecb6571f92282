/*
 * Randomly replaces a cell with the UNDER biome id and otherwise passes the centre value through.
 * The four neighbour values are ignored.
 */
package phoenix.world.genlayers

import net.minecraft.util.registry.Registry
import net.minecraft.world.gen.INoiseRandom
import net.minecraft.world.gen.layer.traits.ICastleTransformer
import phoenix.init.PhoenixBiomes

object UnderLayer : ICastleTransformer{
    override fun func_202748_a(
        context: INoiseRandom,
        north: Int,
        west: Int,
        south: Int,
        east: Int,
        center: Int,
    ): Int {
        // The UNDER id is looked up in the registry on every call, not cached.
        return if (context.func_202696_a(5) == 0) Registry.field_212624_m.func_148757_b(PhoenixBiomes.UNDER.get()) else center
    }
}
