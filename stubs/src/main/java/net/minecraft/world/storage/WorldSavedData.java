// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    public WorldSavedData(String name) { }

    public abstract void func_76184_a(CompoundNBT nbt);
    public abstract CompoundNBT func_189551_b(CompoundNBT nbt);
    /**
     * Minecraft sets a dirty flag; this does nothing.
     */
    public void func_76185_a() { }
}
