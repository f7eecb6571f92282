// Stand-in for Minecraft.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.*;

public interface IAreaTransformer0 {
    int func_215735_a(INoiseRandom context, int x, int z);

    default IAreaFactory<LazyArea> func_202823_a(LazyAreaLayerContext context) {
        return () -> new LazyArea((x, z) -> {
            context.func_202698_a(x, z);
            return func_215735_a(context, x, z);
        });
    }
}
