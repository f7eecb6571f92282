// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) { super(context.world, context.player, context.hand, context.hit); }

    @Override public BlockPos func_195995_a() {
        BlockPos clicked = hit.func_216350_a();
        // Steps to the neighbouring block unless the clicked one is air, where Minecraft checks
        // replaceability instead.
        return world.func_180495_p(clicked).func_196958_f() ? clicked : clicked.func_177972_a(hit.func_216354_b());
    }
}
