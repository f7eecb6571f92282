// Stand-in for Minecraft.
package net.minecraft.network.play;

import java.util.*;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
    public final List<IPacket<?>> sent = new ArrayList<>();

    /**
     * Only records packets here, unlike Minecraft, which sends them.
     */
    public void func_147359_a(IPacket<?> packet) { sent.add(packet); }
}
