/*
 * Renders a knife entity by drawing the zirconium knife item with the GROUND transform rather than
 * a dedicated entity model. The item renderer is fetched once from the client in the constructor
 * and reused for every frame. Each frame, the stack is scaled and turned 90 degrees about two axes
 * inside an open/close pair before the item is drawn. The base renderer then runs on the restored
 * stack. Texture lookups return the block atlas.
 */
package phoenix.client.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import phoenix.enity.KnifeEntity;
import phoenix.init.PhoenixItems;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class KnifeRenderer<T extends KnifeEntity> extends EntityRenderer<T>
{
    private final ItemRenderer itemRenderer;
    /**
     * At 1.0 the scaling step leaves the size unchanged; any other value resizes the knife evenly
     * on all three axes.
     */
    private final float scale = 1.0F;

    public KnifeRenderer(EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn);
        this.itemRenderer = Minecraft.func_71410_x().func_175599_af();
    }

    @Override
    protected int func_225624_a_(T entityIn, float partialTicks)
    {
        return super.func_225624_a_(entityIn, partialTicks);
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
    {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(scale, scale, scale);
        // Both 90 degree turns apply in this order to everything drawn after them, so swapping
        // them changes the knife's final orientation.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        matrixStackIn.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(90.0F));
        // A fresh ItemStack of the zirconium knife is made each frame; what is drawn never depends
        // on the entity's own data.
        this.itemRenderer.func_229110_a_(new ItemStack(PhoenixItems.INSTANCE.getZIRCONIUM_KNIFE().get()), ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();
        // Runs after the stack is closed so the base renderer sees it without the knife's scale
        // and rotations.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(T entity)
    {
        return AtlasTexture.field_110575_b;
    }
}
