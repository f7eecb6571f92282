/*
 * Declares the mod's blocks through one deferred register; the RegistryObject fields resolve to
 * block instances only after Forge's block registry event has run.
 */
package phoenix.init

import net.minecraft.block.Block
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.blocks.AntiAirBlock
import phoenix.blocks.UpdaterBlock
import phoenix.blocks.ash.ElectricBarrelBlock
import phoenix.blocks.ash.EndStoneColumnBlock
import phoenix.blocks.ash.OvenBlock
import phoenix.blocks.ash.PotteryBarrelBlock
import phoenix.blocks.ash.ZirconiumOreBlock
import phoenix.blocks.redo.ArmoredGlassBlock
import phoenix.blocks.redo.FertileEndStoneBlock
import phoenix.blocks.redo.PipeBlock
import phoenix.blocks.redo.SetaBlock
import phoenix.blocks.redo.TankBlock

object PhoenixBlocks {
    val BLOCKS = DeferredRegister(ForgeRegistries.BLOCKS, Phoenix.MOD_ID)

    /**
     * Typed as plain Block, unlike the other fields, which keep their concrete classes for
     * callers.
     */
    val UPDATER: RegistryObject<Block> = BLOCKS.register("updater", ::UpdaterBlock)
    val ANTI_AIR: RegistryObject<AntiAirBlock> = BLOCKS.register("anti_air", ::AntiAirBlock)
    val OVEN: RegistryObject<OvenBlock> = BLOCKS.register("oven", ::OvenBlock)
    val POTTERY_BARREL: RegistryObject<PotteryBarrelBlock> = BLOCKS.register("pottery_barrel", ::PotteryBarrelBlock)
    val ELECTRIC_BARREL: RegistryObject<ElectricBarrelBlock> = BLOCKS.register("electric_barrel", ::ElectricBarrelBlock)
    val END_STONE_COLUMN: RegistryObject<EndStoneColumnBlock> = BLOCKS.register("end_stone_column", ::EndStoneColumnBlock)
    /**
     * The field is ZIRCONIUM, but the registry path, which names the block's models, loot table
     * and lang key, is zirconium_ore.
     */
    val ZIRCONIUM: RegistryObject<ZirconiumOreBlock> = BLOCKS.register("zirconium_ore", ::ZirconiumOreBlock)
    val ARMORED_GLASS: RegistryObject<ArmoredGlassBlock> = BLOCKS.register("armored_glass", ::ArmoredGlassBlock)
    val FERTILE_END_STONE: RegistryObject<FertileEndStoneBlock> = BLOCKS.register("fertile_end_stone", ::FertileEndStoneBlock)
    val PIPE: RegistryObject<PipeBlock> = BLOCKS.register("pipe", ::PipeBlock)
    val SETA: RegistryObject<SetaBlock> = BLOCKS.register("seta", ::SetaBlock)
    /**
     * PhoenixTiles calls get() on OVEN, PIPE, TANK and both barrels inside its suppliers, so these
     * must be registered before tile entity types are built.
     */
    val TANK: RegistryObject<TankBlock> = BLOCKS.register("tank", ::TankBlock)

    /**
     * Hooks the register onto the mod event bus; calling get() on a field before that event has
     * fired fails.
     */
    fun register() = BLOCKS.register(FMLJavaModLoadingContext.get().modEventBus)
}
