// Stand-in for Minecraft (client).
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
    }

    /**
     * This is public here, while the game keeps this lookup private.
     */
    public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) { return FACTORIES.get(type); }

    public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
