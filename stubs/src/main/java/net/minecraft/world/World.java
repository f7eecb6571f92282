// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final WorldInfo field_72986_A;
    protected final Dimension field_73011_w;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();

    public World(WorldInfo info, DimensionType type, boolean remote) {
        this.field_72995_K = remote;
        this.field_72986_A = info;
        this.field_73011_w = type.func_218270_a(this);
    }

    public WorldInfo func_72912_H() { return field_72986_A; }
    public Dimension func_201675_m() { return field_73011_w; }
    @Override public long func_72905_C() { return field_72986_A.func_72905_C(); }
    public int func_181545_F() { return 63; }

    @Override public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    @Override public IFluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
    @Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Unlike the game, the new block's onBlockAdded hook never runs, no light or client updates
     * happen, and only flag bit 1 (neighbour notification) is read.
     */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        pos = pos.func_185334_h();
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block || !block.hasTileEntity(state)) {
            TileEntity removed = tiles.remove(pos);
            if (removed != null) removed.func_145843_s();
            if (block.hasTileEntity(state)) {
                TileEntity tile = block.createTileEntity(state, this);
                if (tile != null) func_175690_a(pos, tile);
            }
        }
        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = pos.func_177972_a(d);
                BlockState ns = func_180495_p(n);
                ns.func_177230_c().func_220069_a(ns, this, n, block, pos, false);
            }
        }
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_226984_a_(this, pos);
        tiles.put(pos.func_185334_h(), tile);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        if (dropBlock) {
            for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
                func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
        }
        // This always leaves air, while the game puts back the block of the position's fluid, such
        // as water for a waterlogged block, and also plays the break effect.
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public List<Entity> getEntities() { return entities; }

    public List<? extends PlayerEntity> func_217369_A() {
        return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList());
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (!type.isInstance(e) || !e.func_174813_aQ().func_72326_a(box)) continue;
            T t = type.cast(e);
            if (filter == null || filter.test(t)) found.add(t);
        }
        return found;
    }

    public List<PlayerEntity> func_217373_a(EntityPredicate predicate, LivingEntity entity, AxisAlignedBB box) {
        List<PlayerEntity> found = new ArrayList<>();
        for (PlayerEntity p : func_217369_A())
            if (p.func_174813_aQ().func_72326_a(box) && predicate.func_221015_a(entity, p)) found.add(p);
        return found;
    }

    /**
     * The heightmap type is ignored and any non-air block counts, whereas the game's
     * motion-blocking map skips blocks such as flowers.
     */
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        for (int y = 255; y >= 0; y--)
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public BlockState func_184141_c(BlockPos pos) {
        BlockPos p = new BlockPos(pos.func_177958_n(), func_181545_F(), pos.func_177952_p());
        while (!func_175623_d(p.func_177984_a())) p = p.func_177984_a();
        return func_180495_p(p);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { if (field_72995_K) sounds.add(sound); }
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values()))
            if (tile instanceof ITickableTileEntity && !tile.func_145837_r()) ((ITickableTileEntity) tile).func_73660_a();
        for (Entity e : new ArrayList<>(entities)) if (e.func_70089_S()) e.func_70071_h_();
        entities.removeIf(e -> !e.func_70089_S());
        field_73011_w.func_186059_r();
    }

    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        state.func_177230_c().func_225542_b_(state, (net.minecraft.world.server.ServerWorld) this, pos, field_73012_v);
    }
}
