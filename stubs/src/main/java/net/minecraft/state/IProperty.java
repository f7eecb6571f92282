// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();
    Collection<T> func_177700_c();
}
