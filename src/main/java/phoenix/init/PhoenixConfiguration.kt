package phoenix.init

import net.minecraftforge.common.ForgeConfigSpec

object PhoenixConfiguration {
    lateinit var COMMON_CONFIG: Common

    /** The common config; the mod reads no values from it yet. */
    class Common(builder: ForgeConfigSpec.Builder)
}
