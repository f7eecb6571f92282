// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
    public final Set<String> granted = new LinkedHashSet<>();

    public PlayerAdvancements(ServerPlayerEntity player) { }

    /**
     * Only records the pair, unlike Minecraft, which tracks and saves progress.
     */
    public boolean func_192750_a(String advancement, String criterion) { return granted.add(advancement + "/" + criterion); }
}
