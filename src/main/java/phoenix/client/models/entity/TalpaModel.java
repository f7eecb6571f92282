/*
 * Draws a four-pawed creature from a box body and four paw boxes, rebuilding every part on each
 * func_212843_a_ call in one of two sizes chosen by the entity's func_70631_g_ flag. That method
 * also places the paws along a swing driven by limbSwing, the angle method then tilts them by
 * fixed amounts, and render draws whatever the last rebuild produced.
 */
package phoenix.client.models.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

import phoenix.enity.TalpaEntity;

public class TalpaModel extends EntityModel<TalpaEntity>
{

	/**
	 * Stays null until func_212843_a_ first runs, and render relies on that call having created
	 * it.
	 */
	public ModelRenderer body;
	public ModelRenderer[] paws = new ModelRenderer[4];

	
	@Override
	public void func_212843_a_(TalpaEntity entityIn, float limbSwing, float limbSwingAmount, float partialTick) 
	{
		// Texture size is set before the parts are built; the small branch uses a 16 by 16 texture
		// with paws from row 8, the large one 32 by 32 with paws from row 16.
		if(entityIn.func_70631_g_())
		{
			/*smol*/
            
    		field_78089_u = 16;
    		field_78090_t = 16;
    		
    		body = new ModelRenderer(this, 0, 0);
    		body.func_228300_a_(0F,0F,0F,3,3,5);
    		body.func_78793_a(-1, 18, -1);
    		paws[0] = new ModelRenderer(this, 0, 8);
    		paws[1] = new ModelRenderer(this, 0, 8);
    		paws[2] = new ModelRenderer(this, 0, 8);
    		paws[3] = new ModelRenderer(this, 0, 8);
            paws[0].func_228300_a_(0F,0F,0F,1,1,3);
            paws[1].func_228300_a_(0F,0F,0F,1,1,3);
            paws[2].func_228300_a_(0F,0F,0F,1,1,3);
            paws[3].func_228300_a_(0F,0F,0F,1,1,3);
        
		}
		else
		{
			/* big boy */
    		field_78089_u = 32;
    		field_78090_t = 32;
    		
    		
    		
    		body = new ModelRenderer(this, 0, 0);
    		body.func_228300_a_(0F,0F,0F,6,6,10);
    		body.func_78793_a(-2, 18, -2);
    		
    		paws[0] = new ModelRenderer(this, 0, 16);
    		paws[1] = new ModelRenderer(this, 0, 16);
    		paws[2] = new ModelRenderer(this, 0, 16);
    		paws[3] = new ModelRenderer(this, 0, 16);
    		
            paws[0].func_228300_a_(0F,0F,0F,1,2,6);
            paws[1].func_228300_a_(0F,0F,0F,1,2,6);
            paws[2].func_228300_a_(0F,0F,0F,2,1,6);
            paws[3].func_228300_a_(0F,0F,0F,2,1,6);
            
		}
		
        // Paws 2 and 3 use the same wave shifted by pi, so they move opposite to paws 0 and 1.
        // With limbSwingAmount 0 the paws rest at z 1 or -5; if the wave term is 1 and
        // limbSwingAmount 0.5, paws 0 and 1 sit at z 3 while paws 2 and 3 sit at z -7.
        paws[0].func_78793_a(4, 20, 1 + MathHelper.func_76134_b(limbSwing * 0.6662F) * 4F * limbSwingAmount );
        paws[1].func_78793_a(-3, 20, 1 + MathHelper.func_76134_b(limbSwing * 0.6662F) * 4F * limbSwingAmount);
        paws[2].func_78793_a(0, 24, -5 + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 4F * limbSwingAmount);
        paws[3].func_78793_a(0, 17, -5 + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 4F * limbSwingAmount);
        
		// The small variant reuses the large positions scaled down: x and z are halved and y
		// reduced, so paw 0 at rest moves from (4, 20, 1) to (2, 19, 0.5), while paw 3 keeps y 17.
		if(entityIn.func_70631_g_())
		{
			for(ModelRenderer part : paws)
			{
				part.field_78800_c /= 2;
				part.field_78798_e /= 2;
			}
			paws[0].field_78797_d -= 1;
			paws[1].field_78797_d -= 1;
			paws[2].field_78797_d -= 3;
		}
	}
	
	@Override
	public void func_225597_a_(TalpaEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch)
	{
		
        // Paws 0 and 1 are set on one rotation field and paws 2 and 3 on another, with fixed
        // values of 25 degrees that ignore every animation input.
        paws[0].field_78796_g = -0.4363F;
        paws[1].field_78796_g = 0.4363F;
        
        paws[2].field_78795_f = -0.4363F;
        paws[3].field_78795_f = 0.4363F;
	}

	/**
	 * Draws the body and then all four paws with the same light, overlay and color.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha) {

		body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		for(ModelRenderer part : paws)
		{
			part.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
	}
}
