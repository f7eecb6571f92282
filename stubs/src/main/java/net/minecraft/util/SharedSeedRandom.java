// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public SharedSeedRandom() { }
    public SharedSeedRandom(long seed) { super(seed); }
}
