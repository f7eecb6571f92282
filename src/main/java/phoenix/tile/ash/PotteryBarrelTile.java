/*
 * Drives a one-slot barrel block: each tick the held item is checked against the block's state
 * property, and it either advances that state or is thrown out of the barrel. The slot is exposed
 * through IInventory with the index ignored, so other code fills it with func_70299_a and the tick
 * consumes it. A jump counter capped at 200 is stored in the saved tag under "jumpscount" and
 * reaches clients through the update packet.
 */
package phoenix.tile.ash;

import java.io.IOException;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;

import phoenix.blocks.ash.PotteryBarrelBlock;
import phoenix.init.PhoenixTiles;
import phoenix.utils.block.PhoenixTile;

public class PotteryBarrelTile extends PhoenixTile implements IInventory, ITickableTileEntity {
    /**
     * Raised by incrementJumpsCount and reset by nullifyJumpsCount; a tag without the key reads
     * back as 0.
     */
    public int jumpsCount = 0;

    public PotteryBarrelTile() {
        super(PhoenixTiles.getPOTTERY_BARREL().get());
    }

    @Override
    public void func_73660_a() {
        // Each of the two recognised items advances the state one step, and only from the expected
        // value: the first moves it from 1 to 2, the second from 0 to 1. A recognised item in any
        // other state stays in the slot unchanged, and only unrecognised items are dropped.
        if (!this.inventory.func_190926_b())
            if (inventory.func_77973_b() == Items.field_221776_cx) {
                if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(PotteryBarrelBlock.Companion.getState()) == 1) {
                    //increase state value to 2
                    this.field_145850_b.func_175656_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(PotteryBarrelBlock.Companion.getState(), 2));
                }
            } else if (inventory.func_77973_b() == Items.field_151131_as) {
                if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(PotteryBarrelBlock.Companion.getState()) == 0) {
                    //increase state value to 1
                    this.field_145850_b.func_175656_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(PotteryBarrelBlock.Companion.getState(), 1));
                }
            } else {
                //otherwise spawn the inventory item
                InventoryHelper.func_180173_a(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p(), inventory);
                //clear inventory
                this.inventory = ItemStack.field_190927_a;
            }
    }

    @Override
    public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);

        this.jumpsCount = nbt.func_74762_e("jumpscount");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74768_a("jumpscount", jumpsCount);
        return super.func_189515_b(nbt);
    }

    public void incrementJumpsCount() {
        this.jumpsCount++;
        //ensure jumps are within bounds
        this.jumpsCount = Math.min(this.jumpsCount,200);
    }

    public void nullifyJumpsCount() {
        this.jumpsCount = 0;
    }

    /**
     * Empty is represented by the empty-stack constant rather than null, which the emptiness
     * checks depend on.
     */
    private ItemStack inventory = ItemStack.field_190927_a;

    /**
     * Writes the jump counter after the base fields and reads it in the same order. Not sent: the
     * client gets the game's own packet, so func_189518_D_ hands the counter over in the saved tag.
     */
    static class UpdatePacket extends SUpdateTileEntityPacket {
        int jumpsCount;

        public UpdatePacket(int jumpsCount) {
            this.jumpsCount = jumpsCount;

        }

        @Override
        public void func_148837_a(PacketBuffer buf) throws IOException {
            super.func_148837_a(buf);
            jumpsCount = buf.readInt();

        }

        @Override
        public void func_148840_b(PacketBuffer buf) throws IOException {
            super.func_148840_b(buf);
            buf.writeInt(this.jumpsCount);
        }
    }


    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // -1 is passed as the type id; onDataPacket ignores it and loads the whole tag through
        // func_145839_a, so the client restores the counter just as it would from a save.
        return new SUpdateTileEntityPacket(this.field_174879_c, -1, this.func_189517_E_());
    }


    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public boolean func_191420_l() {
        return this.inventory.func_190926_b();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.inventory;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Splits up to count items off the held stack and shrinks that stack in place; the
        // returned stack holds fewer items if the slot has fewer.
        return this.inventory.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Hands out the held stack itself and leaves the slot empty.
        ItemStack stack = this.inventory;
        this.inventory = ItemStack.field_190927_a;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.inventory = stack;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        this.inventory = ItemStack.field_190927_a;
    }


}
