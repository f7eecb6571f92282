// Stand-in for Minecraft (client).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
    /**
     * Built eagerly at class load with empty managers and no player, unlike Minecraft's instance
     * made during game startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientPlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final BlockColors field_184127_aH = new BlockColors();
    public final ItemColors field_184128_aI = new ItemColors();
    public final ParticleManager field_71452_i = new ParticleManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public ItemRenderer func_175599_af() { return itemRenderer; }
    public EntityRendererManager func_175598_ae() { return renderManager; }
}
