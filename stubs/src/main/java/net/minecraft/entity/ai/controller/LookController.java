// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class LookController {
    protected final MobEntity field_75659_a;
    protected float field_75657_b, field_75658_c;
    protected boolean field_75655_d;
    protected double field_75656_e, field_75653_f, field_75654_g;

    public LookController(MobEntity mob) { this.field_75659_a = mob; }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        field_75656_e = x; field_75653_f = y; field_75654_g = z;
        field_75657_b = deltaYaw; field_75658_c = deltaPitch;
        field_75655_d = true;
    }


    /**
     * Only clears the flag; the head never turns toward the target.
     */
    public void func_75649_a() { field_75655_d = false; }
}
