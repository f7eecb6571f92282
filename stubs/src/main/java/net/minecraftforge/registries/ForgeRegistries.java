// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class, Registry.field_212618_g);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class, Registry.field_212630_s);
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class, Registry.field_212624_m);
    /**
     * From here down no vanilla registry is passed, so entries stay only in this stub's map; in
     * Forge the vanilla registries delegate to these.
     */
    public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = new ForgeRegistry<>("surface_builder", SurfaceBuilder.class, null);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type", TileEntityType.class, null);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class, null);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu", ContainerType.class, null);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", Enchantment.class, null);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer", IRecipeSerializer.class, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class, null);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", ParticleType.class, null);

    /**
     * Forge's ForgeRegistries has no such array; it exists only in this stub.
     */
    public static final IForgeRegistry<?>[] ALL = {BLOCKS, ITEMS, SURFACE_BUILDERS, BIOMES, TILE_ENTITIES, ENTITIES, CONTAINERS, ENCHANTMENTS, RECIPE_SERIALIZERS, SOUND_EVENTS, PARTICLE_TYPES};
}
