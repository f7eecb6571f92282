package phoenix.utils

import net.minecraft.network.PacketBuffer

/** A day of the game's calendar, to the minute. */
data class Date(var minute: Int, var day: Int, var year: Int)

fun PacketBuffer.writeDate(date: Date): PacketBuffer {
    writeInt(date.minute)
    writeInt(date.day)
    writeInt(date.year)
    return this
}

fun PacketBuffer.readDate() = Date(readInt(), readInt(), readInt())
