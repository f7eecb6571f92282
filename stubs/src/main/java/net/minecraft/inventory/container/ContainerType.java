// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }


    /**
     * The factory is stored, but this stub has no create method, unlike Minecraft's container
     * type.
     */
    public interface IFactory<T extends Container> {
        T create(int id, PlayerInventory inventory);
    }
}
