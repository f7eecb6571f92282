// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public SharedSeedRandom() { }
    public SharedSeedRandom(long seed) { super(seed); }
}
