// Stand-in for Minecraft.
package net.minecraft.world.gen;

public class LazyAreaLayerContext implements INoiseRandom {
    private final long seed;
    private long positionSeed;

    public LazyAreaLayerContext(int maxCacheSize, long worldSeed, long seedModifier) { this.seed = worldSeed * 6364136223846793005L + seedModifier; }

    public void func_202698_a(long x, long z) {
        long h = seed ^ (x * 341873128712L + z * 132897987541L);
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        positionSeed = h ^ (h >>> 33);
    }

    /**
     * Minecraft advances the position seed on each call; here repeated calls at one position give
     * the same value.
     */
    @Override public int func_202696_a(int bound) { return (int) Math.floorMod(positionSeed, (long) bound); }
}
