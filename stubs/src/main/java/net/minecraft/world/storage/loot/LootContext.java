// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
    public static class Builder {
        /**
         * Drops the world; Minecraft's builder stores it.
         */
        public Builder(World world) { }
    }
}
