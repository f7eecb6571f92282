/*
 * Promotes a cell to the heart void biome either on a random roll or when at least three of its
 * four neighbours already hold it. Otherwise the cell keeps its centre value.
 */
package phoenix.world.genlayers

import net.minecraft.util.registry.Registry
import net.minecraft.world.gen.INoiseRandom
import net.minecraft.world.gen.layer.traits.ICastleTransformer
import phoenix.init.PhoenixBiomes

object HeartVoidLayer : ICastleTransformer
{
    // Captured when the object is first used, so HEARTVOID must already be registered by then.
    var HEART_VOID_ID: Int = (Registry.field_212624_m.func_148757_b(PhoenixBiomes.HEARTVOID.get()))
    override fun func_202748_a(context: INoiseRandom, north: Int, west: Int, south: Int, east: Int, center: Int): Int
    {
        // The neighbour order passed differs from the parameter order, but isSurrounded treats all
        // four arguments alike, so the result is unaffected.
        return if (context.func_202696_a(5) == 3 || isSurrounded(north, west, east, south)) {
            HEART_VOID_ID
        } else {
            center
        }

    }

    // The four branches each leave out one argument, so this returns true when any three or all
    // four equal HEART_VOID_ID. Example: a, b and c match but d differs, which hits the first
    // branch.
    fun isSurrounded(a: Int, b: Int, c: Int, d: Int): Boolean
    {
        if (a == HEART_VOID_ID && b == HEART_VOID_ID && c == HEART_VOID_ID)
        {
            return true
        }
        else if (b == HEART_VOID_ID && c == HEART_VOID_ID && d == HEART_VOID_ID)
        {
            return true
        }
        else if (a == HEART_VOID_ID && c == HEART_VOID_ID && d == HEART_VOID_ID)
        {
            return true
        }
        else if (a == HEART_VOID_ID && b == HEART_VOID_ID && d == HEART_VOID_ID)
        {
            return true
        }
        return false
    }


}
