// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;

public class EntityPredicates {
    public static final Predicate<Entity> field_94557_a = Entity::func_70089_S;
}
