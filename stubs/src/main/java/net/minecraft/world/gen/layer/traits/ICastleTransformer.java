// Stand-in for Minecraft.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.*;

public interface ICastleTransformer {
    int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center);

    default IAreaFactory<LazyArea> func_202713_a(LazyAreaLayerContext context, IAreaFactory<LazyArea> factory) {
        return () -> {
            LazyArea parent = factory.make();
            return new LazyArea((x, z) -> {
                int north = parent.func_202678_a(x, z - 1), west = parent.func_202678_a(x - 1, z);
                int south = parent.func_202678_a(x, z + 1), east = parent.func_202678_a(x + 1, z);
                int center = parent.func_202678_a(x, z);
                context.func_202698_a(x, z);
                return func_202748_a(context, north, west, south, east, center);
            });
        };
    }
}
