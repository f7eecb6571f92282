// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.vertex;

public class VertexFormat { }
