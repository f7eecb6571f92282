/*
 * Defines an End dimension that installs CustomDragonFightManager as its fight manager on server
 * worlds and generates chunks with EndChunkGenerator and NewEndBiomeProvider. The constructor
 * builds the manager from the "DragonFight" tag, func_186059_r forwards updates to it, and
 * func_186057_q writes it back under the same key. The fixed spawn position is used both for the
 * spawn and for the generation settings. The lateinit biomeProvider is set only by
 * createChunkGenerator, so it must not be read before a generator has been made.
 */
package phoenix.world

import java.util.Random

import net.minecraft.block.Blocks
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import net.minecraft.world.biome.provider.EndBiomeProviderSettings
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.EndChunkGenerator
import net.minecraft.world.gen.EndGenerationSettings
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn

class EndDimension: net.minecraft.world.dimension.EndDimension {
    private val spawn = BlockPos(100, 50, 0)

    constructor(worldIn: World, typeIn: DimensionType) : super(worldIn, typeIn) {
        // On any other world the field stays null, and func_186057_q and func_186059_r check for
        // that.
        field_186064_g = when (worldIn) {
            is ServerWorld -> CustomDragonFightManager(worldIn, worldIn.func_72912_H().func_186347_a(typeIn).func_74775_l("DragonFight"), this)
            else -> null
        }
    }

    fun createChunkGenerator(): EndChunkGenerator {
        val endgenerationsettings = EndGenerationSettings()
        endgenerationsettings.func_214969_a(Blocks.field_150377_bs.func_176223_P())
        endgenerationsettings.func_214970_b(Blocks.field_150350_a.func_176223_P())
        endgenerationsettings.func_205538_a(this.func_177496_h())
        // Each call replaces the biomeProvider field with a new provider.
        biomeProvider = NewEndBiomeProvider(EndBiomeProviderSettings(this.field_76579_a.func_72912_H()))
        return EndChunkGenerator(this.field_76579_a, biomeProvider, endgenerationsettings)
    }

    override fun func_186060_c(): ChunkGenerator<*> {
        return createChunkGenerator()
    }

    override fun func_76563_a(worldTime: Long, partialTicks: Float): Float {
        return 0.0F
    }

    override fun func_76567_e(): Boolean {
        return false
    }

    override fun func_76569_d(): Boolean {
        return false
    }

    override fun func_177496_h(): BlockPos {
        return spawn
    }

    override fun func_206921_a(posX: Int, posZ: Int, checkValid: Boolean): BlockPos? {
        // The arithmetic shift turns block coordinates into chunk coordinates, rounding toward
        // negative infinity. For example, x = 37 gives chunk 2, and x = -1 gives chunk -1.
        return this.func_206920_a(ChunkPos(posX shr 4, posZ shr 4), checkValid)
    }

    override fun func_76560_a(celestialAngle: Float, partialTicks: Float): FloatArray? {
        return this.calcSunriseSunsetColors(celestialAngle, partialTicks)
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76561_g(): Boolean {
        return false
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76571_f(): Float {
        return 8.0F
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76568_b(x: Int, z: Int): Boolean {
        return false
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76562_b(celestialAngle: Float, partialTicks: Float): Vec3d {
        return Vec3d(0.09411765, 0.07529412, 0.09411765)
    }

    override fun func_206920_a(chunkPosIn: ChunkPos, checkValid: Boolean): BlockPos? {
        // The Random is seeded the same way on every call, so every chunk gets the same pair of
        // offsets, each in the range 0 to 14.
        val random = Random(this.field_76579_a.func_72905_C())
        val blockpos = BlockPos(chunkPosIn.func_180334_c() + random.nextInt(15), 0, chunkPosIn.func_180330_f() + random.nextInt(15))
        // The position is returned only when the material check passes; otherwise the result is
        // null.
        return if (this.field_76579_a.func_184141_c(blockpos).func_185904_a().func_76230_c()) blockpos else null
    }

    override fun func_186057_q() {
        val compoundnbt = CompoundNBT()
        if (this.field_186064_g != null) {
            compoundnbt.func_218657_a("DragonFight", this.field_186064_g!!.func_186088_a())
        }

        // The compound is stored under this world's dimension type. When the manager is missing,
        // the compound is stored empty.
        this.field_76579_a.func_72912_H().func_186345_a(this.field_76579_a.func_201675_m().func_186058_p(), compoundnbt)
    }

    override fun func_186059_r() {
        if (this.field_186064_g != null) {
            this.field_186064_g!!.func_186105_b()
        }

    }

    override fun func_186063_s(): CustomDragonFightManager {
        return this.field_186064_g as CustomDragonFightManager
    }

    @Suppress("RedundantNullableReturnType")
    @OnlyIn(Dist.CLIENT)
    fun calcSunriseSunsetColors(celestialAngle: Float, partialTicks: Float): Nothing? {
        return null
    }
    fun getDragonFightManager(): CustomDragonFightManager = this.func_186063_s()
    lateinit var biomeProvider: NewEndBiomeProvider
}
