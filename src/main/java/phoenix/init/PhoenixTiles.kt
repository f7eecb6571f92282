/*
 * Declares the mod's tile entity types, each bound to the blocks it may sit in; the suppliers read
 * PhoenixBlocks, so blocks must be registered first.
 */
package phoenix.init

import net.minecraft.tileentity.TileEntityType
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.tile.ash.OvenTile
import phoenix.tile.ash.PotteryBarrelTile
import phoenix.tile.redo.PipeTile
import phoenix.tile.redo.TankTile

object PhoenixTiles {
    val TILE_ENTITIES = DeferredRegister(ForgeRegistries.TILE_ENTITIES, Phoenix.MOD_ID)

    val OVEN: RegistryObject<TileEntityType<OvenTile>> = TILE_ENTITIES.register("oven") {
        // The null passed to build means the type has no data fixer type.
        TileEntityType.Builder.func_223042_a(::OvenTile, PhoenixBlocks.OVEN.get()).func_206865_a(null)
    }
    val PIPE: RegistryObject<TileEntityType<PipeTile>> = TILE_ENTITIES.register("pipe") {
        TileEntityType.Builder.func_223042_a(::PipeTile, PhoenixBlocks.PIPE.get()).func_206865_a(null)
    }
    val TANK: RegistryObject<TileEntityType<TankTile>> = TILE_ENTITIES.register("tank") {
        TileEntityType.Builder.func_223042_a(::TankTile, PhoenixBlocks.TANK.get()).func_206865_a(null)
    }
    // Both barrels keep their jump count in the same tile.
    @JvmStatic val POTTERY_BARREL: RegistryObject<TileEntityType<PotteryBarrelTile>> = TILE_ENTITIES.register("pottery_barrel") {
        // Lists two valid blocks, so a tile of this type is accepted in either barrel.
        TileEntityType.Builder.func_223042_a(::PotteryBarrelTile, PhoenixBlocks.POTTERY_BARREL.get(), PhoenixBlocks.ELECTRIC_BARREL.get()).func_206865_a(null)
    }

    /**
     * Hook onto the mod bus along with PhoenixBlocks.register().
     */
    fun register() = TILE_ENTITIES.register(FMLJavaModLoadingContext.get().modEventBus)
}
