/*
 * Draws each non-empty stack of an OvenTile's inventory on top of the oven, placing each slot a
 * quarter turn from the last around the block's facing. The class also listens to a container and
 * sends slot-0 changes to the listening players as SSetSlotPacket. Whole-list updates go through
 * the single-slot method, which does the sending.
 */
package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack

import net.minecraft.block.AbstractFurnaceBlock
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.Quaternion
import net.minecraft.client.renderer.Vector3f
import net.minecraft.client.renderer.model.ItemCameraTransforms
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.inventory.container.Container
import net.minecraft.inventory.container.IContainerListener
import net.minecraft.inventory.container.Slot
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SSetSlotPacket
import net.minecraft.util.Direction
import net.minecraft.util.NonNullList

import phoenix.init.PhoenixItems
import phoenix.tile.ash.OvenTile

class OvenRenderer(rendererDispatcherIn: TileEntityRendererDispatcher) : TileEntityRenderer<OvenTile>(rendererDispatcherIn), IContainerListener {
    override fun func_225616_a_(te: OvenTile, partialTicks: Float, matrixStackIn: MatrixStack, bufferIn: IRenderTypeBuffer, combinedLightIn: Int, combinedOverlayIn: Int) {
        // The facing comes from the block state's AbstractFurnaceBlock.field_220090_a property, so
        // the item layout turns with the oven.
        val direction: Direction = te.func_195044_w().func_177229_b(AbstractFurnaceBlock.field_220090_a);

        matrixStackIn.func_227861_a_(0.0, 1.0, 0.0); // Offset to the top of the oven

        for (i in 0 until te.inventory.size) {
            val stack: ItemStack = te.inventory[i];

            // Stacks equal to ItemStack.field_190927_a are skipped, so an empty slot draws nothing
            // and its quarter stays bare.
            if (stack != ItemStack.field_190927_a) {
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_(0.5, 0.44921875, 0.5); // Move to top, facing upwards

                // Each slot is turned by a quarter relative to the oven's facing
                val slotDirection: Direction = Direction.func_176731_b((i + direction.func_176736_b()) % 4);
                // Example: slot 3 with a facing index of 2 gives (3 + 2) % 4 = 1. The angle of
                // that direction is negated before the rotation about Vector3f.field_229181_d_.
                val dirAngle: Float = -slotDirection.func_185119_l();
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(dirAngle)); // Rotate the item to face the right way
                matrixStackIn.func_227861_a_(-0.15, -0.3125, 0.15);
                // A crucible is drawn at 0.7 scale with no extra turn. Any other item is lowered
                // by 0.1, shrunk to 0.3 and turned by 90 on two axes.
                if (stack.func_77973_b().func_77668_q() == PhoenixItems.CRUCIBLE.get()) {
                    matrixStackIn.func_227862_a_(0.7f, 0.7f, 0.7f);
                } else {
                    matrixStackIn.func_227861_a_(0.0, -0.1, 0.0);
                    matrixStackIn.func_227862_a_(0.3f, 0.3f, 0.3f);
                    matrixStackIn.func_227863_a_(Quaternion(90f, 0f, 90f, true))
                }
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
                matrixStackIn.func_227865_b_();
            }
        }
    }
    override fun func_71110_a(containerToSend: Container, itemsList: NonNullList<ItemStack>) {
        // Each index of itemsList is forwarded to func_71111_a with the container's current stack
        // in that slot. slot!! throws if the container returns null for that index.
        for(i in itemsList.indices) {
            val slot: Slot? = containerToSend.func_75139_a(i)
            val stack: ItemStack = slot!!.func_75211_c()
            this.func_71111_a(containerToSend, i, stack)
        }
    }

    override fun func_71111_a(containerToSend: Container, slotInd: Int, stack: ItemStack) {

        // Only slot 0 is sent, and changes at any other index are dropped. Each listener in
        // field_75148_f is cast to ServerPlayerEntity, so a listener of another type makes the
        // cast throw.
        if (slotInd == 0) {
            for (i in containerToSend.field_75148_f) {
                (i as ServerPlayerEntity).field_71135_a.func_147359_a(SSetSlotPacket(containerToSend.field_75152_c, slotInd, stack))
            }
        }
    }

    /**
     * Property updates are ignored.
     */
    override fun func_71112_a(containerIn: Container?, varToUpdate: Int, newValue: Int) {
    }

}
