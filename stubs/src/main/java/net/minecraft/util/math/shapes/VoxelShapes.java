// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197868_b() { return FULL; }
    public static VoxelShape func_197880_a() { return new VoxelShape(); }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        VoxelShape shape = new VoxelShape();
        // Coordinates snap to the nearest sixteenth, so 0.03 becomes 0, while Minecraft keeps
        // exact bounds.
        for (int x = (int) Math.round(x1 * 16); x < Math.round(x2 * 16); x++)
            for (int y = (int) Math.round(y1 * 16); y < Math.round(y2 * 16); y++)
                for (int z = (int) Math.round(z1 * 16); z < Math.round(z2 * 16); z++)
                    shape.cells.set(VoxelShape.index(x, y, z));
        return shape;
    }

    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        VoxelShape shape = new VoxelShape();
        for (int i = 0; i < VoxelShape.SIZE * VoxelShape.SIZE * VoxelShape.SIZE; i++)
            if (function.apply(a.cells.get(i), b.cells.get(i))) shape.cells.set(i);
        return shape;
    }

    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = first;
        for (VoxelShape other : others) shape = func_197878_a(shape, other, IBooleanFunction.field_223244_o_);
        return shape;
    }
}
