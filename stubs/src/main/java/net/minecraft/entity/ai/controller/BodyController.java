// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class BodyController {
    private final MobEntity mob;

    public BodyController(MobEntity mob) { this.mob = mob; }

    /**
     * Snaps body yaw to rotation yaw at once instead of turning gradually.
     */
    public void func_75664_a() { mob.field_70761_aq = mob.field_70177_z; }
}
