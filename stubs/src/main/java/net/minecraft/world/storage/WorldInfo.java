// Stand-in for Minecraft.
package net.minecraft.world.storage;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;

public class WorldInfo {
    private final long seed;
    private final Map<DimensionType, CompoundNBT> dimensionData = new HashMap<>();

    public WorldInfo(long seed) { this.seed = seed; }

    public long func_72905_C() { return seed; }
    /**
     * The new empty tag is stored here, so edits persist; Minecraft returns an unstored one.
     */
    public CompoundNBT func_186347_a(DimensionType type) { return dimensionData.computeIfAbsent(type, t -> new CompoundNBT()); }
    public void func_186345_a(DimensionType type, CompoundNBT nbt) { dimensionData.put(type, nbt); }
}
