// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g;
    private final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(Model model, int texOffX, int texOffY) { }
    public ModelRenderer(int texWidth, int texHeight, int texOffX, int texOffY) { }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    public void func_228300_a_(float x, float y, float z, float width, float height, float depth) { boxes.add(new float[]{x, y, z, width, height, depth}); }

    /**
     * Emits the eight corners of each box, ignoring matrix and rotation, where Minecraft draws six
     * textured faces.
     */
    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (float[] b : boxes)
            for (int corner = 0; corner < 8; corner++) {
                buffer.func_225588_a_((field_78800_c + b[0] + ((corner & 1) != 0 ? b[3] : 0)) / 16, (field_78797_d + b[1] + ((corner & 2) != 0 ? b[4] : 0)) / 16, (field_78798_e + b[2] + ((corner & 4) != 0 ? b[5] : 0)) / 16,
                    red, green, blue, alpha, 0, 0, overlay, light, 0, 1, 0);
            }
    }

}
