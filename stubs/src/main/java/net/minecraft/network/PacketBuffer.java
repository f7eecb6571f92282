// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public PacketBuffer() { this(Unpooled.buffer()); }

    public int readInt() { return buf.readInt(); }
    public ByteBuf writeInt(int v) { return buf.writeInt(v); }
    public long readLong() { return buf.readLong(); }
    public ByteBuf writeLong(long v) { return buf.writeLong(v); }
    public float readFloat() { return buf.readFloat(); }
    public ByteBuf writeFloat(float v) { return buf.writeFloat(v); }
    public double readDouble() { return buf.readDouble(); }
    public ByteBuf writeDouble(double v) { return buf.writeDouble(v); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public ByteBuf writeBoolean(boolean v) { return buf.writeBoolean(v); }
    public int readableBytes() { return buf.readableBytes(); }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0, shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) != 0);
        return value;
    }

    public PacketBuffer func_186875_a(int[] array) {
        func_150787_b(array.length);
        for (int v : array) func_150787_b(v);
        return this;
    }

    public int[] func_186863_b() {
        int[] array = new int[func_150792_a()];
        for (int i = 0; i < array.length; i++) array[i] = func_150792_a();
        return array;
    }

    /**
     * No length limit is enforced here, unlike Minecraft, which throws above 32767 bytes.
     */
    public PacketBuffer func_180714_a(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        if (length > maxLength * 4) throw new RuntimeException("The received string is longer than allowed");
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        String s = new String(bytes, StandardCharsets.UTF_8);
        if (s.length() > maxLength) throw new RuntimeException("The received string is longer than allowed");
        return s;
    }

    /**
     * Writes three ints here, unlike Minecraft, which packs the position into one long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) {
        buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }

    /**
     * Uses Java serialization here, unlike Minecraft, which writes the NBT binary format and a
     * zero byte for null.
     */
    public PacketBuffer func_150786_a(CompoundNBT nbt) {
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) { out.writeObject(nbt); }
        catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public CompoundNBT func_150793_b() {
        try { return (CompoundNBT) new ObjectInputStream(new ByteBufInputStream(buf)).readObject(); }
        catch (IOException | ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /**
     * Writes id plus one, count and damage as VarInts, unlike Minecraft, which writes a presence
     * flag, id, byte count and tag.
     */
    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) return func_150787_b(0);
        func_150787_b(Registry.field_212630_s.func_148757_b(stack.func_77973_b()) + 1);
        func_150787_b(stack.func_190916_E());
        return func_150787_b(stack.func_77952_i());
    }

    public ItemStack func_150791_c() {
        int id = func_150792_a() - 1;
        if (id < 0) return ItemStack.field_190927_a;
        Item item = Registry.field_212630_s.func_148745_a(id);
        ItemStack stack = new ItemStack(item, func_150792_a());
        stack.func_196085_b(func_150792_a());
        return stack;
    }
}
