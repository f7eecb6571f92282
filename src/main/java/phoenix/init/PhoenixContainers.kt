/*
 * Registers the diary's container type and, on the client, ties it to DiaryScreen.
 */
package phoenix.init

import net.minecraft.client.gui.ScreenManager
import net.minecraft.inventory.container.ContainerType
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.client.gui.DiaryScreen
import phoenix.containers.DiaryContainer

object PhoenixContainers {
    val CONTAINERS = DeferredRegister(ForgeRegistries.CONTAINERS, Phoenix.MOD_ID)

    val GUIDE: RegistryObject<ContainerType<DiaryContainer>> = CONTAINERS.register("guide") {
        // The factory ignores the player inventory and builds the container from the window id
        // alone.
        ContainerType(ContainerType.IFactory { id, _ -> DiaryContainer(id) })
    }

    fun register() = CONTAINERS.register(FMLJavaModLoadingContext.get().modEventBus)

    /**
     * Needs GUIDE already registered, since it calls get(); DiaryScreen's constructor fits the
     * screen factory's (container, inventory, title) shape.
     */
    fun registerScreens() = ScreenManager.func_216911_a(GUIDE.get(), ScreenManager.IScreenFactory(::DiaryScreen))
}
