// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.*;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public void register(EntityType<?> type, EntityRenderer<?> renderer) { renderers.put(type, renderer); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R()); }
}
