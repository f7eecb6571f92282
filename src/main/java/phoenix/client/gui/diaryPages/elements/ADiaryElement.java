/*
 * Each diary page element must draw itself on the diary container screen at a position with
 * offsets, report its height for a given width, serialize to NBT and supply a text form.
 */
package phoenix.client.gui.diaryPages.elements;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.nbt.CompoundNBT;

import phoenix.containers.DiaryContainer;

public abstract class ADiaryElement
{
	@Override
	public abstract String toString();
	
	public abstract void render(
			ContainerScreen<DiaryContainer> gui, FontRenderer  font, int x, int y, int offsetX, int offsetY, int mouseIn);

	public abstract int getHeight(int width, int ps);

	public abstract CompoundNBT serialize();

}
