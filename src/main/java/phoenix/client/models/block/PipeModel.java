/*
 * Builds a pipe model from a central 4-unit cube plus one arm per side, and draws each arm only
 * when the block state given at construction marks that side as connected. Every part is laid out
 * once in the constructor, so one instance shows one fixed state and a differently connected pipe
 * needs a new model.
 */
package phoenix.client.models.block;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

import phoenix.blocks.redo.PipeBlock;
import phoenix.init.PhoenixRenderTypes;

public class PipeModel extends Model
{

    BlockState state;
	
	ModelRenderer base;
	ModelRenderer n;
	ModelRenderer s;
	ModelRenderer w;
	ModelRenderer e;
	ModelRenderer u;
	ModelRenderer d;
	
	public PipeModel(BlockState stateIn)
	{
		// The render-type function ignores the texture location it is given and always returns
		// PhoenixRenderTypes.PIPE.
		super(location -> PhoenixRenderTypes.PIPE);
		field_78089_u = 64;
		field_78090_t = 64;
		this.state = stateIn;
		
		base = new ModelRenderer(this, 0, 0);
		n = new ModelRenderer(this, 0, 0);
		s =new ModelRenderer(this, 0, 0);
		w= new ModelRenderer(this, 0, 0);
		e = new ModelRenderer(this, 0, 0);
		u = new ModelRenderer(this, 0, 0);
		d= new ModelRenderer(this, 0, 0);

		// Placements span a 16-unit block: the core sits at 6 to 10 on each axis and each arm
		// fills the 6 units between the core and one face, for example north from z 0 to 6 and
		// south from z 10 to 16.
		base.func_78793_a(6F, 6F, 6F);
		n.func_78793_a(6F, 6F, 0F);
		s.func_78793_a(6F, 6F, 10F);
		e.func_78793_a(10F, 6F, 6F);
		w.func_78793_a(0F, 6F, 6F);
		u.func_78793_a(6F, 10F, 6F);
		d.func_78793_a(6F, 0F, 6F);
		
		
		base.func_228300_a_(0F, 0F, 0F, 4, 4, 4);
		n.func_228300_a_(0F, 0F, 0F, 4, 4, 6);
		s.func_228300_a_(0F, 0F, 0F, 4, 4, 6);
		e.func_228300_a_(0F, 0F, 0F, 6, 4, 4);
		w.func_228300_a_(0F, 0F, 0F, 6, 4, 4);
		u.func_228300_a_(0F, 0F, 0F, 4, 6, 4);
		d.func_228300_a_(0F, 0F, 0F, 4, 6, 4);
		
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha) {
		base.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		// Each side property is read as a boolean; the core is drawn even when no side is
		// connected.
		if(state.func_177229_b(PipeBlock.NORTH)) {
			n.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		if(state.func_177229_b(PipeBlock.SOUTH)) {
			s.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		if(state.func_177229_b(PipeBlock.WEST)) {
			w.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		if(state.func_177229_b(PipeBlock.EAST)) {
			e.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		if(state.func_177229_b(PipeBlock.UP)) {
			u.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}


		if(state.func_177229_b(PipeBlock.DOWN)) {
			d.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}


	}

}
