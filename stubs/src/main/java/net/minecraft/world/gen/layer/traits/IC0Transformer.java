// Stand-in for Minecraft.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.*;

public interface IC0Transformer {
    int func_202726_a(INoiseRandom context, int value);

    default IAreaFactory<LazyArea> func_202713_a(LazyAreaLayerContext context, IAreaFactory<LazyArea> factory) {
        return () -> {
            LazyArea parent = factory.make();
            return new LazyArea((x, z) -> {
                int value = parent.func_202678_a(x, z);
                context.func_202698_a(x, z);
                return func_202726_a(context, value);
            });
        };
    }
}
