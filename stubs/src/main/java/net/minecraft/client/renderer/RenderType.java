// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final Map<ResourceLocation, RenderType> ENTITY_SOLID = new HashMap<>();

    private final String name;
    private final VertexFormat format = new VertexFormat();

    public RenderType(String name) { this.name = name; }

    public static RenderType func_228641_d_() { return CUTOUT; }
    public static RenderType func_228634_a_(ResourceLocation texture) { return ENTITY_SOLID.computeIfAbsent(texture, t -> new RenderType("entity_solid " + t)); }

    public int func_228664_q_() { return 7; }
    public VertexFormat func_228663_p_() { return format; }

    /**
     * Only marks the buffer finished and counts a draw, where Minecraft uploads and draws it.
     */
    public void func_228631_a_(BufferBuilder buffer, int cameraX, int cameraY, int cameraZ) {
        if (!buffer.drawing) throw new IllegalStateException("Not building!");
        buffer.drawing = false;
        buffer.draws++;
        buffer.vertices = 0;
    }

    @Override public String toString() { return name; }
}
