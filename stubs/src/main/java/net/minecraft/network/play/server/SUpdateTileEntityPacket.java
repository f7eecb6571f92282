// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private BlockPos pos;
    private int type;
    private CompoundNBT nbt = new CompoundNBT();

    public SUpdateTileEntityPacket() { }

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    @Override public void func_148837_a(PacketBuffer buf) throws java.io.IOException {
        pos = buf.func_179259_c();
        type = buf.readInt();
        nbt = buf.func_150793_b();
    }

    @Override public void func_148840_b(PacketBuffer buf) throws java.io.IOException {
        // The type goes out as an int here, whereas Minecraft writes one unsigned byte.
        buf.func_179255_a(pos).writeInt(type);
        buf.func_150786_a(nbt);
    }

    public CompoundNBT func_148857_g() { return nbt; }

}
