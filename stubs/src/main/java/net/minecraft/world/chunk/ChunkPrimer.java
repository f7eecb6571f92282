// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;

public class ChunkPrimer implements IChunk {
    private final ChunkPos pos;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public ChunkPrimer(ChunkPos pos) { this.pos = pos; }

    private static BlockPos local(BlockPos p) { return new BlockPos(p.func_177958_n() & 15, p.func_177956_o(), p.func_177952_p() & 15); }

    /**
     * Reads outside the height range give air here, not void air as in the game.
     */
    @Override public BlockState func_180495_p(BlockPos p) {
        BlockState state = p.func_177956_o() < 0 || p.func_177956_o() > 255 ? null : states.get(local(p));
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override public BlockState func_177436_a(BlockPos p, BlockState state, boolean isMoving) {
        if (p.func_177956_o() < 0 || p.func_177956_o() > 255) return null;
        return states.put(local(p), state);
    }

    @Override public ChunkPos func_76632_l() { return pos; }
}
