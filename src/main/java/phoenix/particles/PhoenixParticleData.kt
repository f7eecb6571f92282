/*
 * Holds a particle's tint, diameter and lifetime, names its registered particle type, and
 * serialises itself to a buffer or to a command-style string that Des can parse back. The diameter
 * is clamped on construction, so every instance holds a value from 0.05 to 1.0.
 */
package phoenix.particles

import java.awt.Color
import java.util.Locale
import javax.annotation.Nonnull
import net.minecraft.network.PacketBuffer
import net.minecraft.particles.IParticleData
import net.minecraft.particles.ParticleType
import net.minecraft.util.math.MathHelper
import phoenix.init.PhoenixParticles

class PhoenixParticleData(tint: Color, diameter: Double, lifeTime: Int): IParticleData {

    var tint: Color? = tint
        private set

    var lifeTime: Int = lifeTime
        private set

    var diameter: Double
        private set

    companion object {
        // The particle deserializer instance
        val DESERIALIZER: IParticleData.IDeserializer<PhoenixParticleData> = Des()
    }

    init {
        this.diameter = diameter.constrainDiameterToValidRange()
    }

    @Nonnull
    override fun func_197554_b(): ParticleType<*> {
        // The PHOENIX_BORN registry entry is looked up at each call rather than stored.
        return PhoenixParticles.PHOENIX_BORN.get()
    }

    /**
     * Writes red, green, blue, then diameter, then lifeTime, the order Des reads them in.
     */
    override fun func_197553_a(buf: PacketBuffer) {
        buf.writeInt(tint!!.red)
        buf.writeInt(tint!!.green)
        buf.writeInt(tint!!.blue)
        buf.writeDouble(diameter)
        buf.writeInt(lifeTime)
    }

    @Nonnull
    override fun func_197555_a(): String? {
        // The diameter is printed with two decimals under Locale.ROOT, so 0.5 becomes "0.50"
        // whatever the system locale, which keeps the decimal point readable by Des.
        return "%s %.2f %d %d %d %d".format(
            Locale.ROOT, func_197554_b().registryName, diameter, lifeTime,
            tint?.red, tint?.green, tint?.blue
        )
    }
}

/**
 * Clamps to the range 0.05 to 1.0, so 0.01 becomes 0.05, 3.0 becomes 1.0 and 0.3 is kept.
 */
fun Double.constrainDiameterToValidRange(): Double {
    val MIN_DIAMETER = 0.05
    val MAX_DIAMETER = 1.0
    return MathHelper.func_151237_a(this, MIN_DIAMETER, MAX_DIAMETER)
}
