/*
 * A textured particle that moves at a fixed velocity, because its tick never changes the velocity
 * fields. It dies on the ground, when its upward motion is blocked, or when its age passes its
 * lifetime. Tint, size, scale and velocity are all set once at construction.
 */
package phoenix.particles

import java.awt.Color
import net.minecraft.client.particle.IAnimatedSprite
import net.minecraft.client.particle.IParticleRenderType
import net.minecraft.client.particle.SpriteTexturedParticle
import net.minecraft.world.World

class PhoenixBornParticle(world: World?, x: Double, y: Double,z: Double,
                          velocityX: Double, velocityY: Double, velocityZ: Double,
                          tint: Color?, diameter: Double, lifeTime: Int,
                          private val sprites: IAnimatedSprite): SpriteTexturedParticle(world, x, y, z, velocityX, velocityY, velocityZ
) {
    override fun func_217558_b(): IParticleRenderType {
        return IParticleRenderType.field_217603_c
    }

    override fun func_189213_a() {
        // The current position is copied into the previous-position fields before the move, so the
        // blocked-upward check can compare the two afterwards.
        this.field_187123_c = this.field_187126_f
        this.field_187124_d = this.field_187127_g
        this.field_187125_e = this.field_187128_h

        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k)

        // If the particle has hit the ground, end its life
        if (this.field_187132_l)
            this.func_187112_i()

        // If the particle is moving up but was stopped by a block, end its life
        if (this.field_187124_d == this.field_187127_g && this.field_187130_j > 0)
            this.func_187112_i()

        // Age is compared before it is incremented, so with lifeTime 3 the checks at ages 0, 1 and
        // 2 pass and the particle expires on its fourth tick.
        if (this.field_70546_d++ >= this.field_70547_e)
            this.func_187112_i()
    }


    init {
        // Channels are scaled from 0..255 to 0..1, so 128 gives about 0.502; a null tint throws
        // here.
        this.func_70538_b(
            (tint!!.red / 255.0f),
            (tint.green / 255.0f),
            (tint.blue / 255.0f)
        )
        this.func_187115_a(diameter.toFloat(), diameter.toFloat())
        this.field_70547_e = lifeTime

        val PARTICLE_SCALE_FOR_ONE_METRE = 0.5f
        // The scale is half the diameter, so a diameter of 0.5 gives 0.25.
        this.field_70544_f = PARTICLE_SCALE_FOR_ONE_METRE * diameter.toFloat()

        val ALPHA_VALUE = 1.0f
        this.field_82339_as = ALPHA_VALUE

        this.field_187129_i = velocityX
        this.field_187130_j = velocityY
        this.field_187131_k = velocityZ

        this.field_190017_n = true
    }
}
