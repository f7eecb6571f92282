package phoenix.tile.redo

import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.ITickableTileEntity
import net.minecraft.tileentity.TileEntity
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.fluids.capability.templates.FluidTank
import net.minecraftforge.fluids.capability.IFluidHandler
import phoenix.init.PhoenixTiles
import phoenix.utils.pipe.FluidGraphSaveData
import phoenix.utils.pipe.IFluidMechanism
import phoenix.utils.pipe.IFluidPipe

/**
 * Fluid poured in reaches the output; from there it flows on to the input of every tank with a
 * higher index in the fluid graph that the graph has a way to now, so it never flows back.
 */
class TankTile : TileEntity(PhoenixTiles.TANK.get()), IFluidPipe, IFluidMechanism, ITickableTileEntity {
    override var numberInGraph = 0
    val input = FluidTank(CAPACITY)
    val output = FluidTank(CAPACITY)
    /** The graph indexes of the tanks this one feeds. */
    val mechanisms = LinkedHashSet<Int>()

    override fun removeMechanismByIndex(index: Int) {
        mechanisms.remove(index)
    }

    override fun func_73660_a() {
        if (field_145850_b.field_72995_K) return
        output.fill(input.drain(output.fill(input.getFluid(), IFluidHandler.FluidAction.SIMULATE), IFluidHandler.FluidAction.EXECUTE), IFluidHandler.FluidAction.EXECUTE)
        val graph = FluidGraphSaveData.get(field_145850_b as ServerWorld)
        mechanisms.clear()
        graph.elements.forEachIndexed { i, node ->
            if (i > numberInGraph && node.isInput && node.tileEntity is TankTile && graph.dp[numberInGraph][i] < graph.INF) mechanisms.add(i)
        }
        for (i in mechanisms) {
            if (output.isEmpty) break
            val target = graph.elements[i].tileEntity as? TankTile ?: continue
            output.drain(target.input.fill(output.getFluid(), IFluidHandler.FluidAction.EXECUTE), IFluidHandler.FluidAction.EXECUTE)
        }
    }

    override fun func_145839_a(nbt: CompoundNBT) {
        super.func_145839_a(nbt)
        numberInGraph = nbt.func_74762_e("numberInGraph")
        input.readFromNBT(nbt.func_74775_l("input"))
        output.readFromNBT(nbt.func_74775_l("output"))
    }

    override fun func_189515_b(nbt: CompoundNBT): CompoundNBT {
        nbt.func_74768_a("numberInGraph", numberInGraph)
        nbt.func_218657_a("input", input.writeToNBT(CompoundNBT()))
        nbt.func_218657_a("output", output.writeToNBT(CompoundNBT()))
        return super.func_189515_b(nbt)
    }

    companion object {
        const val CAPACITY = 4000
    }
}
