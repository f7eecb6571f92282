// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerBossInfo {
    private final Collection<ServerPlayerEntity> players = new ArrayList<>();

    /**
     * Visibility is ignored here; Minecraft stores it and notifies players.
     */
    public void func_186758_d(boolean visible) { }
    public Collection<ServerPlayerEntity> func_186757_c() { return players; }
    public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
}
