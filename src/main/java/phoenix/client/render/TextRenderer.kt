/*
 * Draws a TextTile as a TextModel textured with the block/clay sprite. If the tile's text style
 * has a colour, the text string is then written four times in a darkened version of that colour.
 */
package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.model.Material
import net.minecraft.client.renderer.texture.AtlasTexture
import net.minecraft.client.renderer.texture.NativeImage
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.util.ResourceLocation

import phoenix.client.models.block.TextModel
import phoenix.tile.TextTile

class TextRenderer(dispatcher: TileEntityRendererDispatcher): TileEntityRenderer<TextTile>(dispatcher) {
    var model = TextModel()

    override fun func_225616_a_(tile: TextTile, partialTicks: Float, matrix: MatrixStack, buffer: IRenderTypeBuffer, combinedLight: Int, combinedOverlay: Int) {
        val mc = Minecraft.func_71410_x()
        val fontrenderer = mc.field_71466_p

        val material: Material = Material(AtlasTexture.field_110575_b, ResourceLocation("block/clay"))

        val builder = material.func_229311_a_(buffer) { RenderType.func_228634_a_(it)}


        // The model is drawn before the colour check, so it still appears when the text has no
        // colour.
        model.render(matrix, builder, combinedLight, combinedOverlay)

        // Text is only drawn when its style has a colour
        val color = tile.text.func_150256_b().func_150215_a()?.func_211163_e() ?: return
        // Each channel is scaled to 40% and truncated, so 200 becomes 80. The parts are then
        // packed again in the argument order 0, b, g, r.
        val r = (NativeImage.func_227791_b_(color) * 0.4).toInt()
        val g = (NativeImage.func_227793_c_(color) * 0.4).toInt()
        val b = (NativeImage.func_227795_d_(color) * 0.4).toInt()
        val stringcolor = NativeImage.func_227787_a_(0, b, g, r)

        for (j in 0..3) {
            val s = tile.text.string
            // x centres the string on its measured width. y steps by 10 on each pass and is offset
            // by -5 per character, so a 4-character string lands at -20, -10, 0 and 10.
            fontrenderer.func_228079_a_(s, (-fontrenderer.func_78256_a(s) / 2).toFloat(), (j*10 - s.length*5).toFloat(), stringcolor, false,
                    matrix.func_227866_c_().func_227870_a_(), buffer, false, 0, combinedLight)
        }
    }
}
