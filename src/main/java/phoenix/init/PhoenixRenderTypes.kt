package phoenix.init

import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.texture.AtlasTexture

object PhoenixRenderTypes {
    // Pipes are drawn solid with textures from the block atlas.
    @JvmField val PIPE: RenderType = RenderType.func_228634_a_(AtlasTexture.field_110575_b)

    /** Makes the render types; they exist once this object is loaded. */
    fun init() = Unit
}
