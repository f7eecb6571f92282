// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public float field_70759_as, field_70761_aq;
    public int field_70737_aN;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {
        attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(SharedMonsterAttributes.field_111267_a));
        attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance(SharedMonsterAttributes.field_111263_d));
        attributes.put(SharedMonsterAttributes.field_111264_e, new IAttributeInstance(SharedMonsterAttributes.field_111264_e));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public boolean func_70631_g_() { return false; }

    /**
     * Takes the full amount off health with no armour, hurt cooldown or knockback, and removes the
     * entity at zero health, where the game first plays a death sequence.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || !func_70089_S()) return false;
        health -= amount;
        field_70737_aN = 10;
        if (health <= 0) func_70106_y();
        return true;
    }

    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(new DamageSource("mob", this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70737_aN > 0) field_70737_aN--;
    }
}
