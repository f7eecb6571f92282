package phoenix.utils.graph

import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld

/** A place in the fluid graph: whether fluid may enter there, and whether it may leave. */
class GraphNode(val world: IWorld, val pos: BlockPos, val isInput: Boolean, val isOutput: Boolean) {
    val tileEntity get() = world.func_175625_s(pos)
}
