// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        // The renderer is built now; Forge stores the factory and builds the renderer later.
        Minecraft.func_71410_x().func_175598_ae().register(type, factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
    }
}
