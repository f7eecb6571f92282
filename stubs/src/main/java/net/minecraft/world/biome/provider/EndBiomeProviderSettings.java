// Stand-in for Minecraft.
package net.minecraft.world.biome.provider;

import net.minecraft.world.storage.WorldInfo;

public class EndBiomeProviderSettings {
    private final long seed;

    public EndBiomeProviderSettings(WorldInfo info) { this.seed = info.func_72905_C(); }

    public long func_205445_a() { return seed; }
}
