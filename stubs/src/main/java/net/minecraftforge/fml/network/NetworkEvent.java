// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayerEntity sender;
        private boolean handled;

        public Context(NetworkDirection direction, ServerPlayerEntity sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() { return direction; }
        public ServerPlayerEntity getSender() { return sender; }
        public boolean getPacketHandled() { return handled; }
        public void setPacketHandled(boolean handled) { this.handled = handled; }

        /**
         * Runs the work at once on the calling thread and returns an already completed future;
         * Forge queues it for the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }
    }
}
