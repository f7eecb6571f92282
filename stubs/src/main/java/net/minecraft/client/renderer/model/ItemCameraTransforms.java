// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType { GROUND, FIXED }
}
