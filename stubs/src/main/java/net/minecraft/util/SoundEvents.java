// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty"));
    public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill"));
    public static final SoundEvent field_187747_eB = new SoundEvent(new ResourceLocation("block.barrel.fill"));
    public static final SoundEvent field_219619_am = new SoundEvent(new ResourceLocation("block.furnace.crackle"));
    public static final SoundEvent field_206944_gn = new SoundEvent(new ResourceLocation("entity.flap"));
}
