/*
 * Paints the top and middle surface blocks of one chunk column, scanning from startHeight down to
 * 0. Air resets the depth counter, so each solid run under a gap starts a fresh top layer. A block
 * matching defaultBlock is painted only if at least one of six positions 9 blocks away is air by
 * the companion isAir. Otherwise it is skipped, and if it is Blocks.field_150377_bs it becomes
 * ANTI_AIR, which isAir then treats as solid.
 */
package phoenix.world.builders

import com.mojang.datafixers.Dynamic
import java.util.Random
import java.util.function.Function
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.util.math.BlockPos
import net.minecraft.world.biome.Biome
import net.minecraft.world.chunk.IChunk
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig
import phoenix.init.PhoenixBlocks

class HeartVoidSurfaceBuilder(function: Function<Dynamic<*>, out SurfaceBuilderConfig>) : SurfaceBuilder<SurfaceBuilderConfig>(function)
{
    companion object
    {
        // Reads pos x and z as chunk-local columns, so callers must pass local coordinates. The y
        // value is not range-checked here. Example: local x 12 plus 9 gives 21, which returns
        // false.
        fun isAir(chunk: IChunk, pos: BlockPos): Boolean
        {
            // A column outside the chunk is not held by it, so it counts as solid.
            if (pos.func_177958_n() !in 0..15 || pos.func_177952_p() !in 0..15) return false
            return isAir(chunk.func_180495_p(pos))
        }

        // A state passing its own air test still counts as solid when its block is ANTI_AIR, so
        // anti-air placed by the builder never opens a surface.
        fun isAir(state: BlockState): Boolean
        {
            return state.func_196958_f() && state.func_177230_c() != PhoenixBlocks.ANTI_AIR.get()
        }
    }

    override fun func_205610_a_(random: Random, chunkIn: IChunk, biomeIn: Biome, x: Int, z: Int, startHeight: Int, noise: Double, defaultBlock: BlockState, defaultFluid: BlockState, seaLevel: Int, seed: Long, config: SurfaceBuilderConfig)
    {
        var topBlock = config.func_204108_a()
        var middleBlock = config.func_204109_b()
        val currentPos = BlockPos.Mutable()
        var depth = -1
        // Truncates toward zero. Noise 1.5 with a random value of 0.1 gives 0.5+3+0.1=3.6, so 3.
        // Noise -12 with 0.2 gives -0.8, so 0, which triggers the bare-top case below.
        val noiseHeight = (noise / 3 + 3 + random.nextDouble() * 0.25).toInt()
        // Masks the world coordinate to a chunk-local column, for example x=-3 gives 13.
        val currentX = x and 15
        val currentZ = z and 15
        var index = 0
        for (y in startHeight downTo 0)
        {
            currentPos.func_181079_c(currentX, y, currentZ)
            val currentState = chunkIn.func_180495_p(currentPos)
            when
            {
                // With depth at -1, the next matching solid block is treated as a new top.
                currentState.func_196958_f() -> depth = -1
                // Blocks other than defaultBlock's block match no branch, so depth is left
                // unchanged.
                currentState.func_177230_c() === defaultBlock.func_177230_c() ->
                {
                    val pos = currentPos.func_177981_b(9)
                    val pos1 = currentPos.func_177979_c(9)
                    val pos2 = currentPos.func_177965_g(9)
                    val pos3 = currentPos.func_177985_f(9)
                    val pos4 = currentPos.func_177970_e(9)
                    val pos5 = currentPos.func_177964_d(9)
                    // Blocks with no air 9 blocks away on any side are left out of the surface
                    if (!isAir(chunkIn, pos) && !isAir(chunkIn, pos1) && !isAir(chunkIn, pos2) &&
                        !isAir(chunkIn, pos3) && !isAir(chunkIn, pos4) && !isAir(chunkIn, pos5))
                    {
                        if (currentState.func_177230_c() === Blocks.field_150377_bs)
                            chunkIn.func_177436_a(currentPos, PhoenixBlocks.ANTI_AIR.get().func_176223_P(), false)

                        // Skipping leaves depth untouched, so enclosed blocks do not use up the
                        // middle-layer count.
                        continue
                    }
                    when
                    {
                        depth == -1 ->
                        {
                            // These reassignments persist for the rest of the column: top becomes
                            // the default state of Blocks.field_150350_a and middle becomes
                            // defaultBlock.
                            if (noiseHeight <= 0)
                            {
                                topBlock = Blocks.field_150350_a.func_176223_P()
                                middleBlock = defaultBlock
                            }
                            // With noiseHeight 3, the next three matching blocks get middleBlock.
                            // At depth 0 the empty else branch leaves deeper blocks as they are.
                            depth = noiseHeight

                            chunkIn.func_177436_a(currentPos, topBlock, false)
                        }
                        depth > 0 ->
                        {
                            depth--
                            chunkIn.func_177436_a(currentPos, middleBlock, false)
                        }
                        else ->
                        {
                        }
                    }
                }
            }
        }
    }
}
