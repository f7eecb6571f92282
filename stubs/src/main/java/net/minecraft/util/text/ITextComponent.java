// Stand-in for Minecraft.
package net.minecraft.util.text;

public interface ITextComponent extends com.mojang.brigadier.Message {
    Style func_150256_b();
    String func_150254_d();
}
