package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import phoenix.tile.redo.TankTile

/** Draws the surface of the tank's fluid at the height its amount fills. */
class TankRenderer(dispatcher: TileEntityRendererDispatcher) : TileEntityRenderer<TankTile>(dispatcher) {
    override fun func_225616_a_(tile: TankTile, partialTicks: Float, matrix: MatrixStack, buffer: IRenderTypeBuffer, light: Int, overlay: Int) {
        val amount = tile.input.fluidAmount + tile.output.fluidAmount
        if (amount <= 0) return
        val level = amount.toDouble() / (tile.input.capacity + tile.output.capacity)
        val builder = buffer.getBuffer(RenderType.func_228641_d_())
        for ((x, z) in listOf(0.0 to 0.0, 0.0 to 1.0, 1.0 to 1.0, 1.0 to 0.0)) {
            builder.func_225582_a_(x, level, z).func_225586_a_(63, 118, 228, 200).func_181675_d()
        }
    }
}
