// Stand-in for Minecraft.
package net.minecraft.util.text;

public interface ITextComponent {
    Style func_150256_b();
    String func_150254_d();
}
