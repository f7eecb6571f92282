// Stand-in for Minecraft.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.util.math.ChunkPos;

public class ServerChunkProvider {
    public final Set<String> tickets = new HashSet<>();
    private final ChunkGenerator<?> generator;

    public ServerChunkProvider(ChunkGenerator<?> generator) { this.generator = generator; }

    public ChunkGenerator<?> func_201711_g() { return generator; }

    /**
     * This records a text key; Minecraft's ticket manager keeps the chunks loaded.
     */
    public <T> void func_217228_a(TicketType<T> type, ChunkPos pos, int distance, T value) { tickets.add(type + "@" + pos.field_77276_a + "," + pos.field_77275_b + "/" + distance); }
    public <T> void func_217222_b(TicketType<T> type, ChunkPos pos, int distance, T value) { tickets.remove(type + "@" + pos.field_77276_a + "," + pos.field_77275_b + "/" + distance); }
}
