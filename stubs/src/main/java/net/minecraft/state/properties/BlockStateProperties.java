// Stand-in for Minecraft.
package net.minecraft.state.properties;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final IntegerProperty field_208136_ak = IntegerProperty.func_177719_a("power", 0, 15);
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    public static final IntegerProperty field_208169_V = IntegerProperty.func_177719_a("age", 0, 3);
    public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
}
