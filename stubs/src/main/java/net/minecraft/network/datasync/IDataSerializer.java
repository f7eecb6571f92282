// Stand-in for Minecraft 1.15.2.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> { }
