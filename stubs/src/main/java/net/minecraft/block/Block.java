// Stand-in for Minecraft.
package net.minecraft.block;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final Properties properties;
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public Material func_149688_o(BlockState state) { return properties.material; }
    public boolean isAir(BlockState state) { return false; }
    public boolean func_149653_t(BlockState state) { return properties.ticksRandomly; }

    @Override public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) { }
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) { }
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) { }
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { }
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (func_149653_t(state)) func_225534_a_(state, world, pos, rand);
    }
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { }

    public boolean func_149740_M(BlockState state) { return false; }
    public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
    /**
     * Always false here, while Forge's default is true for a state that can provide power when a
     * side is given.
     */
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return false; }

    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    /** Reads the block's loot table, data/<namespace>/loot_tables/blocks/<path>.json: each roll of a pool picks one entry. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ResourceLocation id = getRegistryName();
        InputStream in = properties.noDrops ? null : Block.class.getResourceAsStream("/data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json");
        List<ItemStack> drops = new ArrayList<>();
        if (in == null) return drops;
        for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools")) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
                // Unlike Minecraft's loot tables, weights, conditions, functions and counts are
                // ignored here. Each pick uses a new unseeded Random, only item entries drop, and
                // the builder is never read.
                JsonObject entry = entries.get(new Random().nextInt(entries.size())).getAsJsonObject();
                if (entry.get("type").getAsString().equals("minecraft:item")) drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
            }
        }
        return drops;
    }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return properties.blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
    }
    public IFluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        final Material material;
        boolean blocksMovement = true, noDrops, ticksRandomly;

        private Properties(Material material) {
            this.material = material;
            this.blocksMovement = material.func_76230_c();
        }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public Properties func_200942_a() { blocksMovement = false; return this; }
        public Properties func_222380_e() { noDrops = true; return this; }
        /**
         * From here down the setters store nothing. Minecraft keeps non-solidity, light, hardness
         * and sound, and Forge keeps the harvest tool and level.
         */
        public Properties func_226896_b_() { return this; }
        public Properties func_200944_c() { ticksRandomly = true; return this; }
        public Properties func_200951_a(int light) { return this; }
        public Properties func_200943_b(float value) { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties harvestTool(ToolType tool) { return this; }
        public Properties harvestLevel(int level) { return this; }

    }
}
