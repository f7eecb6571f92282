/*
 * Rebuilds PhoenixParticleData from either a network buffer or a space-separated command string.
 * Each colour channel is clamped to 0..255 and the diameter is clamped by
 * constrainDiameterToValidRange, while the lifetime is used as read.
 */
package phoenix.particles

import com.mojang.brigadier.StringReader
import java.awt.Color
import net.minecraft.network.PacketBuffer
import net.minecraft.particles.IParticleData
import net.minecraft.particles.ParticleType
import net.minecraft.util.math.MathHelper

class Des : IParticleData.IDeserializer<PhoenixParticleData> {

    override fun func_197543_b(particleTypeIn: ParticleType<PhoenixParticleData>, buf: PacketBuffer): PhoenixParticleData {
        val MIN_COLOUR = 0
        val MAX_COLOUR = 255
        // The buffer order is red, green, blue, diameter, lifetime, matching func_197553_a in
        // PhoenixParticleData.
        val red = MathHelper.func_76125_a(buf.readInt(), MIN_COLOUR, MAX_COLOUR)
        val green = MathHelper.func_76125_a(buf.readInt(), MIN_COLOUR, MAX_COLOUR)
        val blue = MathHelper.func_76125_a(buf.readInt(), MIN_COLOUR, MAX_COLOUR)
        val color = Color(red, green, blue)
        val diameter: Double = buf.readDouble().constrainDiameterToValidRange()
        val lifeTime = buf.readInt()
        return PhoenixParticleData(color, diameter, lifeTime)
    }

    override fun func_197544_b(particleTypeIn: ParticleType<PhoenixParticleData>, reader: StringReader): PhoenixParticleData {
        // The text order is diameter, lifetime, red, green, blue, each preceded by one space, as
        // func_197555_a prints them after the registry name; for example " 2.0 40 300 -5 10"
        // yields diameter 1.0, lifetime 40 and colour (255, 0, 10).
        reader.expect(' ')
        val diameter: Double = reader.readDouble().constrainDiameterToValidRange()
        reader.expect(' ')
        val lifeTime = reader.readInt()
        val MIN_COLOUR = 0
        val MAX_COLOUR = 255
        reader.expect(' ')
        val red = MathHelper.func_76125_a(reader.readInt(), MIN_COLOUR, MAX_COLOUR)
        reader.expect(' ')
        val green = MathHelper.func_76125_a(reader.readInt(), MIN_COLOUR, MAX_COLOUR)
        reader.expect(' ')
        val blue = MathHelper.func_76125_a(reader.readInt(), MIN_COLOUR, MAX_COLOUR)
        val color = Color(red, green, blue)

        return PhoenixParticleData(color, diameter, lifeTime)
    }

}
