// Stand-in for Minecraft.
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

    private final int id;
    private final String suffix, directory;
    private final BiFunction<World, DimensionType, ? extends Dimension> factory;
    private final boolean hasSkyLight;

    public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, IBiomeMagnifier magnifier) {
        this.id = id;
        this.suffix = suffix;
        this.directory = directory;
        this.factory = factory;
        this.hasSkyLight = hasSkyLight;
    }

    public static DimensionType func_212677_a(String name, DimensionType type) {
        REGISTRY.put(new ResourceLocation(name), type);
        return type;
    }

    public static DimensionType byName(ResourceLocation name) { return REGISTRY.get(name); }

    public Dimension func_218270_a(World world) { return factory.apply(world, this); }
    public int func_186068_a() { return id; }
    public boolean func_218272_d() { return hasSkyLight; }
}
