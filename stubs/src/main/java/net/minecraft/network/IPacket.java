// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.IOException;

/**
 * Lacks Minecraft's method that hands the packet to its handler.
 */
public interface IPacket<T> {
    void func_148837_a(PacketBuffer buf) throws IOException;
    void func_148840_b(PacketBuffer buf) throws IOException;
}
