// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.item.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

/**
 * Keeps only the factory, classification and size; the game's type also carries tracking range and
 * serialization settings.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f));
    public static final EntityType<EnderCrystalEntity> field_200761_A = register("end_crystal", Builder.<EnderCrystalEntity>func_220322_a(EnderCrystalEntity::new, EntityClassification.MISC).func_220321_a(2f, 2f));
    public static final EntityType<MobEntity> field_200803_q = register("field_200803_q", Builder.<MobEntity>func_220322_a((t, w) -> new MobEntity(t, w), EntityClassification.MONSTER).func_220321_a(0.6f, 2.9f));

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITIES).registerVanilla(name, type);
        return type;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }
    public EntitySize func_220334_j() { return size; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6f, 1.8f, false);

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }

        public Builder<T> func_220321_a(float width, float height) {
            size = new EntitySize(width, height, false);
            return this;
        }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, size); }
    }
}
