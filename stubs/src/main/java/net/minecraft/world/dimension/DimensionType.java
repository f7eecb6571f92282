// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.dimension;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;

public class DimensionType {
    private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();

    public static DimensionType field_223227_a_ = func_212677_a("overworld", new DimensionType(1, "", "", OverworldDimension::new, true, FuzzedBiomeMagnifier.INSTANCE));
    public static DimensionType field_223229_c_ = func_212677_a("the_end", new DimensionType(2, "_end", "DIM1", EndDimension::new, false, FuzzedBiomeMagnifier.INSTANCE));

    private final BiFunction<World, DimensionType, ? extends Dimension> factory;
    private final boolean hasSkyLight;

    /**
     * Keeps only the factory and the sky-light flag, and drops the id, suffix, folder and
     * magnifier, which the game stores.
     */
    public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, IBiomeMagnifier magnifier) {
        this.factory = factory;
        this.hasSkyLight = hasSkyLight;
    }

    public static DimensionType func_212677_a(String name, DimensionType type) {
        REGISTRY.put(new ResourceLocation(name), type);
        return type;
    }

    public Dimension func_218270_a(World world) { return factory.apply(world, this); }
    public boolean func_218272_d() { return hasSkyLight; }
}
