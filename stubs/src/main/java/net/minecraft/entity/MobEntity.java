// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected LookController field_70749_g;
    private final BodyController bodyController;
    private LivingEntity attackTarget;

    public MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.field_70749_g = new LookController(this);
        this.bodyController = func_184650_s();
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    @Override protected void func_70088_a() { }
    protected void func_184651_r() { }
    protected BodyController func_184650_s() { return new BodyController(this); }

    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { this.attackTarget = target; }
    public boolean func_213344_a(LivingEntity target, EntityPredicate predicate) { return predicate.func_221015_a(this, target); }
    public boolean func_213358_a(EntityType<?> type) { return true; }
    public boolean func_213380_a(IWorld world, SpawnReason reason) { return true; }
    /**
     * Always 3 here; the game allows more while the mob has a target, based on health and
     * difficulty.
     */
    public int func_82143_as() { return 3; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public LookController func_70671_ap() { return field_70749_g; }

    /**
     * Runs the selectors and controllers each server tick but skips the game's sensing, navigation
     * and jump steps, so nothing moves.
     */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
        bodyController.func_75664_a();
    }
}
