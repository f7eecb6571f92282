// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public class VoxelShape {
    /**
     * Holds only sixteenth cells from -1 to under 2 blocks, while Minecraft shapes hold arbitrary
     * doubles.
     */
    static final int MIN = -16, SIZE = 48;
    final BitSet cells = new BitSet(SIZE * SIZE * SIZE);

    static int index(int x, int y, int z) { return ((x - MIN) * SIZE + (y - MIN)) * SIZE + (z - MIN); }

    public boolean contains(int x, int y, int z) {
        return x >= MIN && y >= MIN && z >= MIN && x < MIN + SIZE && y < MIN + SIZE && z < MIN + SIZE && cells.get(index(x, y, z));
    }


    public int volume() { return cells.cardinality(); }

    @Override public boolean equals(Object o) { return o instanceof VoxelShape && ((VoxelShape) o).cells.equals(cells); }
    @Override public int hashCode() { return cells.hashCode(); }
}
