// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        TileEntityRendererDispatcher.field_147556_a.register(type, factory.apply(TileEntityRendererDispatcher.field_147556_a));
    }
}
