// Stand-in for Minecraft 1.15.2.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
