/*
 * A block model made of one textured box, drawn with no color tint through render().
 */
package phoenix.client.models.block

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.model.Model
import net.minecraft.client.renderer.model.ModelRenderer

/** The slab the text tile's words stand on. */
class TextModel : Model(RenderType::func_228634_a_) {
    private val base = ModelRenderer(this, 0, 0)

    init {
        // A 16 by 2 by 16 box from the model's origin: a full-width slab two pixels high.
        base.func_228300_a_(0f, 0f, 0f, 16f, 2f, 16f)
    }

    /**
     * Tints with 1,1,1,1, so the texture's own colors and alpha show unchanged.
     */
    fun render(matrix: MatrixStack, builder: IVertexBuilder, light: Int, overlay: Int) = func_225598_a_(matrix, builder, light, overlay, 1f, 1f, 1f, 1f)

    override fun func_225598_a_(matrix: MatrixStack, builder: IVertexBuilder, light: Int, overlay: Int, red: Float, green: Float, blue: Float, alpha: Float) {
        base.func_228309_a_(matrix, builder, light, overlay, red, green, blue, alpha)
    }
}
