// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    class Impl implements IRenderTypeBuffer {
        public final Map<RenderType, BufferBuilder> buffers = new HashMap<>();

        // A buffer is begun when it is first asked for, once a frame.
        @Override public IVertexBuilder getBuffer(RenderType type) {
            return buffers.computeIfAbsent(type, t -> {
                BufferBuilder builder = new BufferBuilder();
                builder.func_181668_a(t.func_228664_q_(), t.func_228663_p_());
                return builder;
            });
        }
    }
}
