// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public void register(TileEntityType<?> type, TileEntityRenderer<?> renderer) { renderers.put(type, renderer); }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> func_147547_b(T tile) { return (TileEntityRenderer<T>) renderers.get(tile.func_200662_C()); }
}
