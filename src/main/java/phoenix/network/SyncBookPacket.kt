/*
 * Carries a list of integer-and-date pairs from server to client, where each pair is handed to the
 * client player's IChapterReader; the server does nothing on receipt. Encoding writes a count
 * followed by each integer and date, decoding reads them back in that order, and encoding also
 * replaces this instance's list with that of the packet being encoded.
 */
package phoenix.network

import net.minecraft.client.entity.player.ClientPlayerEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.network.PacketBuffer
import phoenix.utils.Date
import phoenix.utils.IChapterReader
import phoenix.utils.Pair
import phoenix.utils.readDate
import phoenix.utils.writeDate

class SyncBookPacket(var list: MutableList<Pair<Int, Date>>) : NetworkHandler.Packet() {

    override fun encode(packet: NetworkHandler.Packet, buf: PacketBuffer) {
        if (packet is SyncBookPacket) {
            list = packet.list
            buf.writeInt(list.size)
            for (i in list) {
                buf.writeInt(i.m)
                buf.writeDate(i.v)
            }
        }
    }

    override fun decode(buf: PacketBuffer): NetworkHandler.Packet {
        val res = mutableListOf<Pair<Int, Date>>()
        // The count is read once, before the loop starts, so the bounds are fixed; an empty list
        // is written and read back as a lone zero.
        for (i in 0 until buf.readInt()) {
            val id = buf.readInt()
            val date = buf.readDate()
            res.add(Pair(date, id))
        }
        return SyncBookPacket(res)
    }

    override fun client(player: ClientPlayerEntity?) {
        // If the player is null or not an IChapterReader, the packet is ignored.
        val p = player as? IChapterReader ?: return
        for (i in list) p.addChapter(i.m, i.v)
    }

    override fun server(player: ServerPlayerEntity?) {}
}
