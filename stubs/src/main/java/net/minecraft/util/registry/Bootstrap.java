// Stand-in for Minecraft.
package net.minecraft.util.registry;

public class Bootstrap {
    private static boolean done;

    public static synchronized void func_151354_b() {
        if (done) return;
        done = true;
        // Only forces these classes to load, while Minecraft also registers dispenser behaviour.
        net.minecraft.block.Blocks.field_150350_a.getClass();
        net.minecraft.item.Items.field_190931_a.getClass();
        net.minecraft.world.biome.Biomes.field_76779_k.getClass();
        net.minecraft.enchantment.Enchantments.field_203193_C.getClass();
        net.minecraft.entity.EntityType.field_200803_q.getClass();
    }
}
