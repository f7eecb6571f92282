/*
 * Mod entry class for the Forge mod loader. Constructing it runs each content holder's register
 * call and then builds the common config spec. It registers that spec with the loading context and
 * stores the matching config object in PhoenixConfiguration. The companion object supplies the mod
 * id, logger and two item groups, and its init block swaps the End dimension type and initializes
 * loot tables.
 */
package phoenix

import java.util.function.BiFunction

import net.minecraft.block.Blocks
import net.minecraft.item.ItemGroup
import net.minecraft.world.biome.FuzzedBiomeMagnifier
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.common.ForgeConfigSpec
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.config.ModConfig

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

import phoenix.init.PhoenixBiomes
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixConfiguration
import phoenix.init.PhoenixContainers
import phoenix.init.PhoenixEnchantments
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixFeatures
import phoenix.init.PhoenixItems
import phoenix.init.PhoenixLootTables
import phoenix.init.PhoenixParticles
import phoenix.init.PhoenixRecipeSerializers
import phoenix.init.PhoenixSounds
import phoenix.init.PhoenixTiles
import phoenix.init.PhoenixTriggers
import phoenix.world.EndDimension

@Mod(Phoenix.MOD_ID)
class Phoenix
{
	init
	{
		// The register calls run in the order listed, once per construction of this class.
		PhoenixEnchantments.register();
		PhoenixBiomes.register();
		PhoenixBlocks.register();
		PhoenixTiles.register();
		PhoenixFeatures.register();
		PhoenixEntities.register();
		PhoenixItems.register();
		PhoenixContainers.register();
		PhoenixRecipeSerializers.register();
		PhoenixTriggers.register();
		PhoenixSounds.register();
		PhoenixParticles.register();

		val configBuilder = ForgeConfigSpec.Builder()
		// configure passes the builder to the PhoenixConfiguration.Common constructor and returns
		// a pair. The left side is that Common instance and the right side is the finished spec.
		val specPair = configBuilder.configure {
			PhoenixConfiguration.Common(it)
		}
		// Only the spec is handed to Forge; COMMON_CONFIG is set after the registration call.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, specPair.right)
		PhoenixConfiguration.COMMON_CONFIG = specPair.left
	}
	
	companion object
	{
		const val MOD_ID = "phoenix";
		
		@JvmStatic val LOGGER: Logger = LogManager.getLogger()
		
		// Both groups are built when the companion object is initialized. REDO uses the
		// RegistryObject constructor, so it stores UPDATER without calling get() at that point.
		@JvmStatic val ASH: ItemGroup = PhoenixGroup("phoenix.ash", Blocks.field_150378_br)
		@JvmStatic val REDO: ItemGroup = PhoenixGroup("phoenix.redo", PhoenixBlocks.UPDATER)
		
	    // Runs once, during class initialization, after the properties above are set.
	    init
	    {
	    	// Replaces the vanilla End dimension type with one backed by EndDimension
	    	DimensionType.field_223229_c_ = DimensionType.func_212677_a("the_end", DimensionType(2, "_end", "DIM1", BiFunction { world, type -> EndDimension(world, type)}, false, FuzzedBiomeMagnifier.INSTANCE))
	    	PhoenixLootTables.init()
	    }
	}
}
