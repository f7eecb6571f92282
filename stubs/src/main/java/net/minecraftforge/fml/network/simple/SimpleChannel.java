// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    private static final class Message<M> {
        final int index;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    public int delivered;

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index) || byClass.containsKey(type)) throw new IllegalArgumentException("Message " + type.getName() + " or index " + index + " registered twice on " + name);
        Message<M> m = new Message<>(index, encoder, decoder, handler);
        byClass.put(type, m);
        byIndex.put(index, m);
    }

    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Message<M> m = (Message<M>) byClass.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        PacketBuffer buf = new PacketBuffer();
        buf.func_150787_b(m.index);
        m.encoder.accept(message, buf);
        Message<Object> in = (Message<Object>) byIndex.get(buf.func_150792_a());
        Object decoded = in.decoder.apply(buf);
        // The context always says client-bound and has a null sender, whatever the target.
        NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
        in.handler.accept(decoded, () -> context);
        delivered++;
    }
}
