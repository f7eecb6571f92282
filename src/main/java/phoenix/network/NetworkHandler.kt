package phoenix.network

import net.minecraft.client.Minecraft
import net.minecraft.client.entity.player.ClientPlayerEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.network.PacketBuffer
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.network.NetworkDirection
import net.minecraftforge.fml.network.NetworkRegistry
import net.minecraftforge.fml.network.PacketDistributor
import phoenix.Phoenix

/** The mod's one channel; every packet class is registered on it once. */
class NetworkHandler {
    val channel = NetworkRegistry.newSimpleChannel(ResourceLocation(Phoenix.MOD_ID, "network"), { VERSION }, { it == VERSION }, { it == VERSION })

    fun sendToAll(packet: Packet) = channel.send(PacketDistributor.ALL.noArg(), packet)

    private fun <T : Packet> register(id: Int, sample: T) {
        channel.registerMessage(id, sample.javaClass, { packet, buf -> sample.encode(packet, buf) }, { sample.decode(it) }) { packet, context ->
            context.get().enqueueWork {
                if (context.get().direction == NetworkDirection.PLAY_TO_CLIENT) packet.client(Minecraft.func_71410_x().field_71439_g)
                else packet.server(context.get().sender)
            }
            context.get().packetHandled = true
        }
    }

    /** A packet knows how to write and read itself, and what it does where it arrives. */
    abstract class Packet {
        abstract fun encode(packet: Packet, buf: PacketBuffer)
        abstract fun decode(buf: PacketBuffer): Packet
        abstract fun client(player: ClientPlayerEntity?)
        abstract fun server(player: ServerPlayerEntity?)
    }

    companion object {
        private const val VERSION = "1"
        val INSTANCE = NetworkHandler()
        private var registered = false

        /** Both setups call this; the packets are registered the first time only. */
        fun init() {
            if (registered) return
            registered = true
            INSTANCE.register(0, SyncOvenPacket())
            INSTANCE.register(1, SyncStagePacket())
            INSTANCE.register(2, SyncBookPacket(mutableListOf()))
        }
    }
}
