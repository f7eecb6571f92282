// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    class Impl implements IRenderTypeBuffer {
        public final Map<RenderType, BufferBuilder> buffers = new HashMap<>();

        @Override public IVertexBuilder getBuffer(RenderType type) { return buffers.computeIfAbsent(type, t -> new BufferBuilder()); }
    }
}
