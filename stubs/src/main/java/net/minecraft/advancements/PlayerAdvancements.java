// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The criteria a player has been granted, as "advancement/criterion". */
public class PlayerAdvancements {
    public final Set<String> granted = new LinkedHashSet<>();

    public PlayerAdvancements(ServerPlayerEntity player) { }

    public boolean func_192750_a(String advancement, String criterion) { return granted.add(advancement + "/" + criterion); }
}
