/*
 * Renders the Talpa entity with its model and one shared texture, then hands off to the base
 * renderer.
 */
package phoenix.client.render.entity

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.Vector3f
import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.texture.OverlayTexture
import net.minecraft.util.ResourceLocation
import phoenix.Phoenix
import phoenix.client.models.entity.TalpaModel
import phoenix.enity.TalpaEntity

class TalpaRenderer(manager: EntityRendererManager) : EntityRenderer<TalpaEntity>(manager) {
    val model = TalpaModel()

    override fun func_225623_a_(entity: TalpaEntity, yaw: Float, partialTicks: Float, matrix: MatrixStack, buffer: IRenderTypeBuffer, light: Int) {
        // Posed as the game poses a mob: turned by the body's yaw, flipped, and lowered by 1.501.
        matrix.func_227860_a_()
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180f - entity.field_70761_aq))
        matrix.func_227862_a_(-1f, -1f, 1f)
        matrix.func_227861_a_(0.0, -1.501, 0.0)
        model.func_212843_a_(entity, 0f, 0f, partialTicks)
        // Limb swing and head angles are fixed at 0; the age argument is the tick counter plus the
        // partial tick, so timed animation moves smoothly between ticks.
        model.func_225597_a_(entity, 0f, 0f, entity.field_70173_aa + partialTicks, 0f, 0f)
        // The buffer comes from the model's render type for this entity's texture; the default
        // overlay and an all-1 tint leave the texture's colors as they are.
        model.func_225598_a_(matrix, buffer.getBuffer(model.func_228282_a_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f)
        matrix.func_227865_b_()
        super.func_225623_a_(entity, yaw, partialTicks, matrix, buffer, light)
    }

    override fun func_110775_a(entity: TalpaEntity) = TEXTURE

    companion object {
        val TEXTURE = ResourceLocation(Phoenix.MOD_ID, "textures/entity/talpa.png")
    }
}
