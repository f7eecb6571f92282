/*
 * Builds PhoenixBornParticle instances from PhoenixParticleData, copying its tint, diameter and
 * lifetime and sharing the sprite set given to the factory. The nested particle type ties this
 * particle to PhoenixParticleData.DESERIALIZER.
 */
package phoenix.particles

import javax.annotation.Nullable
import net.minecraft.client.particle.IAnimatedSprite
import net.minecraft.client.particle.IParticleFactory
import net.minecraft.client.particle.Particle
import net.minecraft.particles.IParticleData
import net.minecraft.particles.ParticleType
import net.minecraft.world.World

class PhoenixBornFactory(private val sprites: IAnimatedSprite) : IParticleFactory<PhoenixParticleData> {

    @Nullable
    override fun func_199234_a(
        typeIn: PhoenixParticleData,
        worldIn: World,
        x: Double,
        y: Double,
        z: Double,
        xSpeed: Double,
        ySpeed: Double,
        zSpeed: Double
    ): Particle {
        val newParticle = PhoenixBornParticle(
            worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
            typeIn.tint, typeIn.diameter, typeIn.lifeTime, this.sprites
        )
        // The same sprite set goes both to the constructor and to func_217568_a before the
        // particle is returned.
        newParticle.func_217568_a(sprites)
        return newParticle
    }
    class PhoenixBornType : ParticleType<PhoenixParticleData>(false, PhoenixParticleData.DESERIALIZER) {
        /**
         * Returns the same deserializer instance that was passed to the super constructor.
         */
        override fun func_197571_g(): IParticleData.IDeserializer<PhoenixParticleData> {
            return PhoenixParticleData.DESERIALIZER
        }
    }
}
