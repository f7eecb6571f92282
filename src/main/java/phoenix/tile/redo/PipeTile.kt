/*
 * A pipe tile whose only state is its index in the fluid graph, saved and loaded under
 * numberInGraph.
 */
package phoenix.tile.redo

import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.TileEntity
import phoenix.init.PhoenixTiles
import phoenix.utils.pipe.IFluidPipe

class PipeTile : TileEntity(PhoenixTiles.PIPE.get()), IFluidPipe {
    override var numberInGraph = 0

    override fun func_145839_a(nbt: CompoundNBT) {
        super.func_145839_a(nbt)
        // A missing key reads as 0.
        numberInGraph = nbt.func_74762_e("numberInGraph")
    }

    override fun func_189515_b(nbt: CompoundNBT): CompoundNBT {
        nbt.func_74768_a("numberInGraph", numberInGraph)
        return super.func_189515_b(nbt)
    }
}
