/*
 * Checks the oven and tank recipe serializers. A recipe parsed from JSON is written to a packet
 * buffer and read back, and both copies must agree on group, result, experience and cooking time.
 * It also checks that the shipped crucible recipe is among the loaded recipes, and that malformed
 * JSON fails with the expected exception types and messages.
 */
package phoenix.oven

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import net.minecraft.item.crafting.AbstractCookingRecipe
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.network.PacketBuffer
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.loading.Loader
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import phoenix.Game
import phoenix.init.PhoenixItems
import phoenix.init.PhoenixRecipeSerializers
import phoenix.recipes.OvenRecipe
import phoenix.recipes.tank.TankRecipe

class RecipeTest {
    private val id = ResourceLocation("phoenix:test")
    /**
     * Parses the text and requires the top level to be a JSON object.
     */
    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /**
     * Describes a recipe as group, result text (count then item, as in "2 phoenix:crucible"),
     * experience and cooking time.
     */
    private fun describe(r: AbstractCookingRecipe) =
        listOf(r.func_193358_e(), r.func_77571_b().toString(), r.func_222138_b(), r.func_222137_e())

    /**
     * Returns the JSON-parsed recipe first and the buffer-decoded one second. Both use the same
     * id, so the comparison is on content only, and the non-null assertion fails if reading gives
     * back null.
     */
    private fun <T : AbstractCookingRecipe> roundTrip(serializer: IRecipeSerializer<T>, text: String): Pair<T, T> {
        val recipe = serializer.func_199425_a_(id, json(text))
        val buf = PacketBuffer()
        serializer.func_199427_a_(buf, recipe)
        return recipe to serializer.func_199426_a_(id, buf)!!
    }

    @Test
    fun `recipes read from JSON come back equal through the network, and the shipped one is loaded`() {
        Game
        val shipped = Loader.getRecipes()[ResourceLocation("phoenix:crucible")] as OvenRecipe
        assertEquals(PhoenixItems.CRUCIBLE.get(), shipped.getResult().func_77973_b())
        // The shipped crucible recipe takes 100 ticks.
        assertEquals(100, shipped.func_222137_e())

        // An ingredient given as an array of two items must still hold two matching stacks after
        // the round trip.
        val (oven, ovenBack) = roundTrip(PhoenixRecipeSerializers.OVEN.get(),
            """{"group": "g", "ingredient": [{"item": "minecraft:stone"}, {"item": "minecraft:end_stone"}],
                "result": {"item": "phoenix:crucible", "count": 2}, "experience": 0.5, "cookingtime": 7}""")
        assertEquals(listOf("g", "2 phoenix:crucible", 0.5f, 7), describe(oven))
        assertEquals(describe(oven), describe(ovenBack))
        assertEquals(2, ovenBack.getIngredient().func_193365_a().size)
        assertTrue(ovenBack.getIngredient().test(net.minecraft.item.ItemStack(net.minecraft.block.Blocks.field_150377_bs)))

        val (tank, tankBack) = roundTrip(PhoenixRecipeSerializers.TANK.get(),
            """{"input": "phoenix:high_quality_clay", "result": {"item": "phoenix:crucible"}, "cookingtime": 30}""")
        // Tank JSON without group or experience yields "" and 0, and a result without a count
        // yields a count of 1.
        assertEquals(listOf("", "1 phoenix:crucible", 0f, 30), describe(tank))
        assertEquals(describe(tank), describe(tankBack))
        // The tank recipe's input string is read as an item stack.
        assertEquals(PhoenixItems.HIGH_QUALITY_CLAY_ITEM.get(), (tankBack as TankRecipe).input.func_77973_b())
    }

    @Test
    fun `missing keys and unknown items fail as the serializers say`() {
        Game
        val oven = PhoenixRecipeSerializers.OVEN.get()
        val tank = PhoenixRecipeSerializers.TANK.get()
        // Only parses the JSON; the assertions look at the exception type and message.
        val fail = { s: IRecipeSerializer<*>, text: String -> s.func_199425_a_(id, json(text)) }
        assertEquals("Missing result, expected to find a string or object",
            assertThrows<JsonSyntaxException> { fail(oven, """{"ingredient": {"item": "phoenix:crucible"}}""") }.message)
        // An unknown result item fails with IllegalStateException, while an unknown ingredient
        // item on the next line fails with JsonSyntaxException.
        assertEquals("Item: phoenix:nothing does not exist",
            assertThrows<IllegalStateException> { fail(oven, """{"ingredient": {"item": "phoenix:crucible"}, "result": "phoenix:nothing"}""") }.message)
        assertThrows<JsonSyntaxException> { fail(oven, """{"ingredient": {"item": "phoenix:nothing"}, "result": "phoenix:crucible"}""") }
        assertEquals("Missing input, expected to find a string or object",
            assertThrows<JsonSyntaxException> { fail(tank, """{"result": "phoenix:crucible", "cookingtime": 1}""") }.message)
        // A tank recipe without cookingtime is rejected.
        assertThrows<JsonSyntaxException> { fail(tank, """{"input": "phoenix:crucible", "result": "phoenix:crucible"}""") }
    }
}
