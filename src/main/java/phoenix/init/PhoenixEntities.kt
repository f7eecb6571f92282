/*
 * Registers the mod's three entity types, each with its spawn class and hitbox size, through a
 * deferred register.
 */
package phoenix.init

import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntityType
import net.minecraftforge.fml.RegistryObject
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.enity.CaudaEntity
import phoenix.enity.KnifeEntity
import phoenix.enity.TalpaEntity

object PhoenixEntities {
    val ENTITIES = DeferredRegister(ForgeRegistries.ENTITIES, Phoenix.MOD_ID)

    val TALPA: RegistryObject<EntityType<TalpaEntity>> = ENTITIES.register("talpa") {
        // A 0.6 by 0.6 hitbox; CREATURE counts Talpa under the passive mob spawn cap.
        EntityType.Builder.func_220322_a(::TalpaEntity, EntityClassification.CREATURE).func_220321_a(0.6f, 0.6f).func_206830_a("talpa")
    }
    val KNIFE: RegistryObject<EntityType<KnifeEntity>> = ENTITIES.register("knife") {
        // An explicit factory picks KnifeEntity's (type, world) constructor; thrown knives are
        // built through another one, KnifeEntity(world, player, true).
        EntityType.Builder.func_220322_a(EntityType.IFactory<KnifeEntity> { type, world -> KnifeEntity(type, world) }, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("knife")
    }
    val CAUDA: RegistryObject<EntityType<CaudaEntity>> = ENTITIES.register("cauda") {
        // Width 0.9 and height 0.5, counted as a monster for spawning.
        EntityType.Builder.func_220322_a(::CaudaEntity, EntityClassification.MONSTER).func_220321_a(0.9f, 0.5f).func_206830_a("cauda")
    }

    fun register() = ENTITIES.register(FMLJavaModLoadingContext.get().modEventBus)
}
