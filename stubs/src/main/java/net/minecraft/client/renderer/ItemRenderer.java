// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public final List<ItemStack> rendered = new ArrayList<>();

    /**
     * Records the stack instead of drawing it.
     */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) { rendered.add(stack); }
}
