// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface INBT {
    INBT func_74737_b();
}
