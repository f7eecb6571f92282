// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
    /**
     * Starts empty, unlike Minecraft's registry, which also holds the built-in triggers.
     */
    private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new HashMap<>();

    public static <T extends ICriterionTrigger<?>> T func_192118_a(T trigger) {
        if (REGISTRY.containsKey(trigger.func_192163_a())) throw new IllegalArgumentException("Duplicate criterion id " + trigger.func_192163_a());
        REGISTRY.put(trigger.func_192163_a(), trigger);
        return trigger;
    }

}
