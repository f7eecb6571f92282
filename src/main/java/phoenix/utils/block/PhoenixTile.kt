package phoenix.utils.block

import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.TileEntity
import net.minecraft.tileentity.TileEntityType

/** A tile whose whole saved form also goes to clients when its chunk is sent. */
abstract class PhoenixTile(type: TileEntityType<*>) : TileEntity(type) {
    override fun func_189517_E_(): CompoundNBT = func_189515_b(CompoundNBT())

    override fun handleUpdateTag(tag: CompoundNBT) = func_145839_a(tag)
}
