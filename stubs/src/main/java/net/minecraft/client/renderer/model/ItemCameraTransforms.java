// Stand-in for Minecraft 1.15.2 (client rendering).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType { NONE, GUI, GROUND, FIXED }
}
