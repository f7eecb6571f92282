package phoenix.init

import net.minecraft.client.renderer.RenderType
import net.minecraft.util.ResourceLocation
import phoenix.Phoenix

object PhoenixRenderTypes {
    // Pipes are drawn solid with their own 64x64 texture, which PipeModel's UVs are for.
    @JvmField val PIPE: RenderType = RenderType.func_228634_a_(ResourceLocation(Phoenix.MOD_ID, "textures/block/pipe.png"))

    /** Makes the render types; they exist once this object is loaded. */
    fun init() = Unit
}
