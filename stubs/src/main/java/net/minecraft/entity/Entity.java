// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;

    private final int id = nextId++;
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private double x, y, z;
    private Vec3d motion = Vec3d.field_186680_a;
    public float field_70177_z, field_70125_A;
    public int field_70173_aa;
    public boolean field_70123_F;
    private EntitySize size;
    private AxisAlignedBB box;
    private boolean removed, noGravity, sneaking;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
        this.size = type.func_220334_j();
        func_70107_b(0, 0, 0);
    }

    protected abstract void func_70088_a();

    public int func_145782_y() { return id; }
    public EntityType<?> func_200600_R() { return type; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226283_e_(double fraction) { return y + size.field_220316_b * fraction; }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public AxisAlignedBB func_174813_aQ() { return box; }
    public Vec3d func_213322_ci() { return motion; }
    public void func_213317_d(Vec3d motion) { this.motion = motion; }
    public Random func_70681_au() { return field_70146_Z; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        float w = size.field_220315_a / 2;
        this.box = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public EntitySize func_213305_a(Pose pose) { return type.func_220334_j(); }

    public void func_213323_x_() {
        size = func_213305_a(Pose.STANDING);
        func_70107_b(x, y, z);
    }

    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85f; }
    public float func_70047_e() { return func_213348_b(Pose.STANDING, size); }

    /**
     * Only counts ticks; the game's tick also handles fire, water, portals and other per-tick
     * state.
     */
    public void func_70071_h_() { field_70173_aa++; }

    /**
     * Checks one block at eye height for a movement-blocking material, where the game tests eight
     * points around the eyes for suffocating blocks.
     */
    public boolean func_70094_T() {
        BlockState state = field_70170_p.func_180495_p(new BlockPos(x, y + func_70047_e(), z));
        return state.func_185904_a().func_76230_c();
    }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_189652_ae() { return noGravity; }
    public AxisAlignedBB func_70114_g(Entity other) { return null; }
    public void func_70103_a(byte id) { }
    /**
     * Returns null; in the game this method is abstract and each entity builds its own spawn
     * packet.
     */
    public IPacket<?> func_213297_N() { return null; }
    public boolean func_180431_b(DamageSource source) { return false; }
    /**
     * Returns true unless invulnerable, whereas the game's base Entity always returns false here.
     */
    public boolean func_70097_a(DamageSource source, float amount) { return !func_180431_b(source); }
    public boolean func_70089_S() { return !removed; }
    public void func_70106_y() { removed = true; }
    public void func_174812_G() { func_70106_y(); }
    public boolean func_175149_v() { return false; }
    public boolean func_225608_bj_() { return sneaking; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5) & 3); }

    public void land(float fallDistance) {
        BlockPos below = new BlockPos(x, y - 0.2, z);
        field_70170_p.func_180495_p(below).func_177230_c().func_180658_a(field_70170_p, below, this, fallDistance);
    }
}
