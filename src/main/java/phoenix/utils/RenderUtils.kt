package phoenix.utils

import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.RenderType

object RenderUtils {
    /** Draws what the builder holds with the given render type, then begins it again for the next model. */
    @JvmStatic
    fun refreshDrawing(builder: IVertexBuilder, type: RenderType) {
        if (builder is BufferBuilder) {
            type.func_228631_a_(builder, 0, 0, 0)
            builder.func_181668_a(type.func_228664_q_(), type.func_228663_p_())
        }
    }
}
