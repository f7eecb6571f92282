// Stand-in for Minecraft.
package net.minecraft.entity;

public class EntityPredicate {
    public static final EntityPredicate field_221016_a = new EntityPredicate();

    private double distance = -1;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Lacks the game's team, line-of-sight and invulnerability checks and its visibility scaling
     * of the range.
     */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (target == attacker || !target.func_70089_S() || target.func_175149_v()) return false;
        if (distance <= 0 || attacker == null) return true;
        double dx = attacker.func_226277_ct_() - target.func_226277_ct_(), dy = attacker.func_226278_cu_() - target.func_226278_cu_(), dz = attacker.func_226281_cx_() - target.func_226281_cx_();
        return dx * dx + dy * dy + dz * dz <= distance * distance;
    }
}
