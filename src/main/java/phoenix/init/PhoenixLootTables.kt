package phoenix.init

import phoenix.utils.LogManager

object PhoenixLootTables {
    /** The mod ships no loot tables of its own, so there are none to register. */
    fun init() = LogManager.log(this, "no loot tables to register")
}
