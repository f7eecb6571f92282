// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource("inWall", null);

    public final String field_76373_n;
    private final Entity trueSource;

    public DamageSource(String name, Entity trueSource) {
        this.field_76373_n = name;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        // Drops the projectile and the projectile flag, which Minecraft keeps.
        return new DamageSource("thrown", thrower);
    }

}
