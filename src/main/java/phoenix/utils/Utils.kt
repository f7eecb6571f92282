package phoenix.utils

import com.google.gson.JsonObject
import java.util.Random
import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.ShapedRecipe
import net.minecraft.util.JSONUtils
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.registry.Registry
import net.minecraft.world.IWorld

/**
 * The cell under the lowest block above pos, looking at most max blocks up. With none there, the
 * column's bottom (y = 0) comes back.
 */
fun IWorld.getDownHeight(pos: BlockPos, max: Int): BlockPos {
    for (i in 0 until max) {
        if (!func_175623_d(pos.func_177981_b(i + 1))) return pos.func_177981_b(i)
    }
    return BlockPos(pos.func_177958_n(), 0, pos.func_177952_p())
}

@JvmName("downHeight")
fun getDownHeight(world: IWorld, pos: BlockPos, max: Int) = world.getDownHeight(pos, max)

/** A number from min to max, both included. */
fun Random.nextInt(min: Int, max: Int) = min + nextInt(max - min + 1)

fun getEnchantmentLevel(stack: ItemStack, enchantment: Enchantment) = EnchantmentHelper.func_77506_a(enchantment, stack)

fun getString(json: JsonObject, key: String, default: String): String = JSONUtils.func_151219_a(json, key, default)
fun getFloat(json: JsonObject, key: String, default: Float) = JSONUtils.func_151221_a(json, key, default)
fun getInt(json: JsonObject, key: String) = JSONUtils.func_151203_m(json, key)

/** A stack written as an object ({"item": id, "count": n}) or as a plain item id. */
fun readItemStack(json: JsonObject, key: String): ItemStack {
    if (json.get(key).isJsonObject) return ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, key))
    val name = JSONUtils.func_151200_h(json, key)
    return ItemStack(Registry.field_212630_s.func_218349_b(ResourceLocation(name)).orElseThrow { IllegalStateException("Item: $name does not exist") })
}
