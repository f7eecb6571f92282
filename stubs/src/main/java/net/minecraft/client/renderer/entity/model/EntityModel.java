// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    /**
     * Defaults to the entity_solid type here; Minecraft's default is a cutout, no-cull entity
     * type.
     */
    protected EntityModel() { super(RenderType::func_228634_a_); }

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) { }
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
