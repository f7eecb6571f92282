// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T func_200968_a() { return factory.get(); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, new HashSet<>(Arrays.asList(blocks)));
        }

        /**
         * The data fixer argument is ignored, while Minecraft passes it to the type.
         */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, blocks); }
    }
}
