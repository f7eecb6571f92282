// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    private final BlockState top, under;

    /**
     * Minecraft keeps the underwater block and has a getter for it; this stub drops it.
     */
    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
    }

    public static SurfaceBuilderConfig func_215455_a(Dynamic<?> dynamic) {
        return new SurfaceBuilderConfig((BlockState) dynamic.get("top_material"), (BlockState) dynamic.get("under_material"), (BlockState) dynamic.get("underwater_material"));
    }

    @Override public BlockState func_204108_a() { return top; }
    @Override public BlockState func_204109_b() { return under; }
}
