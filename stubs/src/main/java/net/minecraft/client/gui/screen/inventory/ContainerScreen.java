// Stand-in for Minecraft (client).
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike the game's screen, this extends no Screen, so there is no drawing, slot or input
 * handling; it only holds the three fields.
 */
public abstract class ContainerScreen<T extends Container> {
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected final ITextComponent title;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        this.field_147002_h = container;
        this.field_213127_e = inventory;
        this.title = title;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
