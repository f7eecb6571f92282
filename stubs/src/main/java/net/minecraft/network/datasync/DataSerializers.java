// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public class DataSerializers {
    /**
     * Empty serializer with no encoding here, unlike Minecraft's, which writes VarInts.
     */
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() { };
}
