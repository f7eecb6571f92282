// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager manager) { this.field_76990_c = manager; }

    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) { }
    /**
     * Always 15 here, whereas Minecraft uses 15 only for burning entities.
     */
    protected int func_225624_a_(T entity, float partialTicks) { return 15; }
    public abstract ResourceLocation func_110775_a(T entity);
}
