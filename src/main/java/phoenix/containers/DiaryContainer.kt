/*
 * An empty container of the guide type, backing the diary screen.
 */
package phoenix.containers

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.inventory.container.Container
import phoenix.init.PhoenixContainers

class DiaryContainer(id: Int) : Container(PhoenixContainers.GUIDE.get(), id) {
    /**
     * Stays open for any player.
     */
    override fun func_75145_c(playerIn: PlayerEntity) = true
}
