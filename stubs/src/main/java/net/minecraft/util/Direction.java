// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int x, y, z, horizontalIndex;

    Direction(int x, int y, int z, int horizontalIndex) {
        this.x = x; this.y = y; this.z = z; this.horizontalIndex = horizontalIndex;
    }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public int func_176736_b() { return horizontalIndex; }
    public float func_185119_l() { return (horizontalIndex & 3) * 90f; }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public static Direction func_176731_b(int horizontalIndex) {
        // Negative indices wrap with floorMod, so -1 gives EAST, while Minecraft takes the
        // absolute remainder and gives WEST.
        int i = Math.floorMod(horizontalIndex, 4);
        for (Direction d : values()) if (d.horizontalIndex == i) return d;
        throw new IllegalStateException();
    }

    public enum Axis { X, Y, Z }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        private static final Direction[] FACINGS = {NORTH, EAST, SOUTH, WEST};

        public Direction func_179518_a(Random rand) { return FACINGS[rand.nextInt(FACINGS.length)]; }

        @Override public Iterator<Direction> iterator() { return java.util.Arrays.asList(FACINGS).iterator(); }
    }
}
