package phoenix.init

import phoenix.utils.LogManager

object PhoenixLootTables {
    /** The mod's loot tables are block tables, found by the block's name, so there are none to register. */
    fun init() = LogManager.log(this, "block loot tables are found by the block's name")
}
