/*
 * Registers the serializers for oven and tank recipes through a deferred register.
 */
package phoenix.init

import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.recipes.OvenRecipeSerializer
import phoenix.recipes.tank.TankRecipeSerializer

object PhoenixRecipeSerializers {
    val RECIPE_SERIALIZERS = DeferredRegister(ForgeRegistries.RECIPE_SERIALIZERS, Phoenix.MOD_ID)

    /**
     * OvenRecipe returns this entry from its serializer getter, which ties its recipes to the oven
     * key.
     */
    val OVEN: RegistryObject<OvenRecipeSerializer> = RECIPE_SERIALIZERS.register("oven", ::OvenRecipeSerializer)
    val TANK: RegistryObject<TankRecipeSerializer> = RECIPE_SERIALIZERS.register("tank", ::TankRecipeSerializer)

    /**
     * Must be hooked onto the mod bus before any get() on these fields.
     */
    fun register() = RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().modEventBus)
}
