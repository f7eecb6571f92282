/*
 * Mirrors an oven tile's state to the client by writing four container slots, the block position,
 * the timers array and the burn time, with decoding reading them back in the same order into a
 * fresh OvenContainer. On the client the values are stored into the OvenTile at that position and
 * the block's WORKING property is set from the burn time. Encoding also copies the encoded
 * packet's fields into this instance.
 */
package phoenix.network

import net.minecraft.client.entity.player.ClientPlayerEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.network.PacketBuffer
import net.minecraft.util.math.BlockPos
import phoenix.blocks.ash.OvenBlock
import phoenix.containers.ash.OvenContainer
import phoenix.tile.ash.OvenTile

class SyncOvenPacket(var timers: IntArray, var burnTime: Int, var container: OvenContainer, var pos: BlockPos) :
    NetworkHandler.Packet() {

    override fun encode(packet: NetworkHandler.Packet, buf: PacketBuffer) {
        if (packet is SyncOvenPacket) {
            pos = packet.pos
            container = packet.container
            burnTime = packet.burnTime
            timers = packet.timers

            // This write order must match the read order in decode, or slots, position and timers
            // would be read from the wrong bytes.
            buf.func_150788_a(packet.container[0])
            buf.func_150788_a(packet.container[1])
            buf.func_150788_a(packet.container[2])
            buf.func_150788_a(packet.container[3])
            buf.func_179255_a(packet.pos)
            buf.func_186875_a(packet.timers)
            buf.func_150787_b(packet.burnTime)
        }
    }

    override fun decode(buf: PacketBuffer): NetworkHandler.Packet {
        val cont = OvenContainer()
        cont[0] = buf.func_150791_c()
        cont[1] = buf.func_150791_c()
        cont[2] = buf.func_150791_c()
        cont[3] = buf.func_150791_c()
        val pos = buf.func_179259_c()
        val timers = buf.func_186863_b()
        val burnTime = buf.func_150792_a()
        return SyncOvenPacket(timers, burnTime, cont, pos)
    }

    override fun client(player: ClientPlayerEntity?) {
        // The player is asserted non-null, so a null player throws here.
        val world = player!!.field_70170_p
        val tile = world.func_175625_s(pos) as OvenTile? ?: return
        tile.burnTime = burnTime
        tile.inventory = container
        tile.timers = timers
        // WORKING becomes true only while burnTime is positive, so a burn time of 0 gives false
        // and 120 gives true.
        world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(OvenBlock.WORKING, tile.burnTime > 0))
    }

    override fun server(player: ServerPlayerEntity?) {}

    override fun toString(): String {
        return "SyncOvenPacket(timers=${timers.contentToString()}, burnTime=$burnTime, container=$container, pos=$pos)"
    }

    /**
     * The empty constructor gives four zero timers, zero burn time, a new container and a position
     * offset by (0, 5, 0) from BlockPos.field_177992_a.
     */
    constructor() : this(IntArray(4), 0, OvenContainer(), BlockPos.field_177992_a.func_177982_a(0, 5, 0))

    constructor(tile: OvenTile) : this(tile.timers, tile.burnTime, tile.inventory, tile.func_174877_v())
}
