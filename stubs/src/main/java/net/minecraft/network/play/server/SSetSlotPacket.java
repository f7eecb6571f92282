// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.*;

public class SSetSlotPacket implements IPacket<Object> {
    private int windowId, slot;
    private ItemStack item = ItemStack.field_190927_a;

    public SSetSlotPacket(int windowId, int slot, ItemStack item) {
        this.windowId = windowId;
        this.slot = slot;
        this.item = item.func_77946_l();
    }

    @Override public void func_148837_a(PacketBuffer buf) { windowId = buf.readInt(); slot = buf.readInt(); item = buf.func_150791_c(); }
    /**
     * Writes both ids as ints, whereas Minecraft writes a byte and a short.
     */
    @Override public void func_148840_b(PacketBuffer buf) { buf.writeInt(windowId); buf.writeInt(slot); buf.func_150788_a(item); }
}
