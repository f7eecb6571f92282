// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.*;

public class Items {
    /**
     * A plain item here, unlike Minecraft, whose air item is tied to the air block. Only the items
     * registered in this class exist in the stub.
     */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151133_ar = register("bucket", new BucketItem(() -> Fluids.field_204541_a, new Item.Properties().func_200917_a(16)));
    public static final Item field_151131_as = register("water_bucket", new BucketItem(() -> Fluids.field_204546_a, new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item field_151129_at = register("lava_bucket", new BucketItem(() -> Fluids.field_204547_b, new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item field_221776_cx = register("field_221776_cx", new Item(new Item.Properties()));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
    public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));

    static {
        register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
        register("end_stone", new BlockItem(Blocks.field_150377_bs, new Item.Properties()));
        register("end_portal_frame", new BlockItem(Blocks.field_150378_br, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).registerVanilla(name, item);
    }
}
