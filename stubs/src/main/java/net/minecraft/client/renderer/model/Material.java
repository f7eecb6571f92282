// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.Function;
import net.minecraft.client.renderer.*;
import net.minecraft.util.ResourceLocation;

public class Material {
    private final ResourceLocation atlas, texture;

    public Material(ResourceLocation atlas, ResourceLocation texture) {
        this.atlas = atlas;
        this.texture = texture;
    }

    /**
     * Returns the buffer as is, whereas Minecraft wraps it to map UVs onto this texture's sprite.
     */
    public IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, Function<ResourceLocation, RenderType> type) { return buffer.getBuffer(type.apply(atlas)); }
}
