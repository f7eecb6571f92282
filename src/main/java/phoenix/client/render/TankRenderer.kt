/*
 * Draws a tank's contents as a tinted box whose height follows how full its two internal tanks are
 * together.
 */
package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.model.ModelRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import phoenix.tile.redo.TankTile

/** Draws the tank's fluid as a box as high as its amount fills the tank. */
class TankRenderer(dispatcher: TileEntityRendererDispatcher) : TileEntityRenderer<TankTile>(dispatcher) {
    override fun func_225616_a_(tile: TankTile, partialTicks: Float, matrix: MatrixStack, buffer: IRenderTypeBuffer, light: Int, overlay: Int) {
        val amount = tile.input.fluidAmount + tile.output.fluidAmount
        // Nothing is drawn for an empty tank.
        if (amount <= 0) return
        val fluid = ModelRenderer(16, 16, 0, 0)
        // Height is 16 times the filled share of both tanks' summed capacity: 2000 of 8000 gives
        // 16f * 2000 / 8000 = 4 pixels, and the float multiply keeps the fraction.
        fluid.func_228300_a_(0f, 0f, 0f, 16f, 16f * amount / (tile.input.capacity + tile.output.capacity), 16f)
        fluid.func_228309_a_(matrix, buffer.getBuffer(RenderType.func_228641_d_()), light, overlay, 63 / 255f, 118 / 255f, 228 / 255f, 200 / 255f)
    }
}
