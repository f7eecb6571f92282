// Stand-in for Minecraft.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.*;

public class EndBiomeProvider extends BiomeProvider {
    private final long seed;

    public EndBiomeProvider(EndBiomeProviderSettings settings) { this.seed = settings.func_205445_a(); }

    /**
     * Always gives the_end, unlike the game, which picks the end biome by island height.
     */
    @Override public Biome func_225526_b_(int x, int y, int z) { return Biomes.field_76779_k; }

    /**
     * Built from a seed hash here, not the game's simplex noise.
     */
    public float func_222365_c(int x, int z) {
        float height = clamp(100f - (float) Math.sqrt((double) x * x + (double) z * z) * 8f);
        for (int cx = (x >> 4) - 1; cx <= (x >> 4) + 1; cx++) {
            for (int cz = (z >> 4) - 1; cz <= (z >> 4) + 1; cz++) {
                long h = hash(cx, cz);
                if ((long) cx * cx + (long) cz * cz <= 16 || (h & 3) != 0) continue;
                int ix = (cx << 4) + (int) ((h >>> 8) & 15), iz = (cz << 4) + (int) ((h >>> 16) & 15);
                float size = 3 + ((h >>> 24) & 7);
                float dist = (float) Math.sqrt((double) (x - ix) * (x - ix) + (double) (z - iz) * (z - iz));
                height = Math.max(height, clamp((size - dist) * 16f));
            }
        }
        return height;
    }

    private static float clamp(float h) { return Math.max(-100f, Math.min(80f, h)); }

    private long hash(int x, int z) {
        long h = seed ^ (x * 341873128712L + z * 132897987541L);
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        return h ^ (h >>> 33);
    }
}
