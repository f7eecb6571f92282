/*
 * Tile entity holding one text component across saves: func_189515_b stores its plain string under
 * the "text" key, and func_145839_a rebuilds a StringTextComponent from that key only when it is
 * present, otherwise keeping the default.
 */
package phoenix.tile

import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.StringTextComponent

import phoenix.init.PhoenixTiles

/**
 * An example tile to store a Text component
 */
class TextTile : TileEntity(PhoenixTiles.OVEN.get()) {

    var text: ITextComponent = StringTextComponent("Just Like a Eva mark 06")

    override fun func_145839_a(nbt: CompoundNBT) {
        if (nbt.func_74764_b("text")) {
            text = StringTextComponent(nbt.func_74779_i("text"))
        }
        super.func_145839_a(nbt)
    }

    override fun func_189515_b(nbt: CompoundNBT): CompoundNBT {
        nbt.func_74778_a("text", text.string)
        return super.func_189515_b(nbt)
    }
}
