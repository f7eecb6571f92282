// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double value;

    public IAttributeInstance(IAttribute attribute) { this.value = attribute.func_111110_b(); }

    public void func_111128_a(double value) { this.value = value; }
    /**
     * Gives the base value only; no modifiers apply here.
     */
    public double func_111126_e() { return value; }
}
