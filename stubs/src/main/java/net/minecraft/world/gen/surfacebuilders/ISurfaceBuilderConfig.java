// Stand-in for Minecraft.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
    BlockState func_204108_a();
    BlockState func_204109_b();
}
