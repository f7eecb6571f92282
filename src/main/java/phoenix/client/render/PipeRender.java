/*
 * Draws each pipe tile entity by building a PipeModel from tile.func_195044_w() and writing its
 * vertices into the PhoenixRenderTypes.PIPE buffer. The colour is full white and the light and
 * overlay are passed through unchanged. The matrix stack calls open and close around the drawing.
 * RenderUtils.refreshDrawing gets the same builder and render type right after the model has
 * written to it.
 */
package phoenix.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.Material;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

import phoenix.client.models.block.PipeModel;
import phoenix.init.PhoenixRenderTypes;
import phoenix.tile.redo.PipeTile;
import phoenix.utils.RenderUtils;

public class PipeRender extends TileEntityRenderer<PipeTile>
{
    public static final Material TEXTURE = new Material(AtlasTexture.field_110575_b, new ResourceLocation("block/chorus_plant"));

    public PipeRender(TileEntityRendererDispatcher rendererDispatcherIn)
    {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(PipeTile tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay)
    {
        // A new model is built on every render call, so a change in the tile's func_195044_w()
        // value shows on the next frame.
        PipeModel model = new PipeModel(tile.func_195044_w());

        matrix.func_227860_a_();
        IVertexBuilder builder = buffer.getBuffer(PhoenixRenderTypes.PIPE);
        // The four 1F arguments keep the model's colour and alpha as they are.
        model.func_225598_a_(matrix, builder, light, overlay, 1F, 1F, 1F, 1F);
        RenderUtils.refreshDrawing(builder, PhoenixRenderTypes.PIPE);
        matrix.func_227865_b_();
    }
}
