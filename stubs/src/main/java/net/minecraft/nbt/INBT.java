// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface INBT extends java.io.Serializable {
    INBT func_74737_b();
}
