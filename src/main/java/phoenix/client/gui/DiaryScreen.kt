/*
 * Client screen bound to the diary container; it draws no background itself.
 */
package phoenix.client.gui

import net.minecraft.client.gui.screen.inventory.ContainerScreen
import net.minecraft.entity.player.PlayerInventory
import net.minecraft.util.text.ITextComponent
import phoenix.containers.DiaryContainer

/** The diary's screen; its pages are drawn over it. */
class DiaryScreen(container: DiaryContainer, inventory: PlayerInventory, title: ITextComponent) : ContainerScreen<DiaryContainer>(container, inventory, title) {
    /**
     * Left empty, so the background pass draws nothing.
     */
    override fun func_146976_a(partialTicks: Float, mouseX: Int, mouseY: Int) {}
}
