// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
    /**
     * Gives null for a block with no layer set, where Minecraft falls back to the solid layer.
     */
    public static RenderType getRenderLayer(Block block) { return LAYERS.get(block); }
}
