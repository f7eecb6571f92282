// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> func_200662_C() { return type; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.func_185334_h();
    }

    public void func_145839_a(CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) { return writeInternal(nbt); }

    private CompoundNBT writeInternal(CompoundNBT nbt) {
        // An unregistered type writes the text null here, whereas Minecraft throws.
        nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public CompoundNBT func_189517_E_() { return writeInternal(new CompoundNBT()); }
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) { }
    public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }

    /**
     * Does nothing here, while Minecraft marks the chunk changed and updates comparators.
     */
    public void func_70296_d() { }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
}
