/*
 * Defines and registers the advancement trigger fired when the End's stage changes, keeping
 * per-player listeners and matching them against a criterion's optional old and new stage.
 */
package phoenix.init

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import net.minecraft.advancements.CriteriaTriggers
import net.minecraft.advancements.ICriterionInstance
import net.minecraft.advancements.ICriterionTrigger
import net.minecraft.advancements.PlayerAdvancements
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.util.ResourceLocation
import phoenix.Phoenix

object PhoenixTriggers {
    val CHANGE_STAGE = ChangeStageTrigger()

    fun register() {
        // Adds the trigger to vanilla's criteria list so advancement files can name it.
        CriteriaTriggers.func_192118_a(CHANGE_STAGE)
    }

    /**
     * Fires when the End's stage changes; a criterion may ask for the stage before, the stage
     * after, or both.
     */
    class ChangeStageTrigger : ICriterionTrigger<ChangeStageTrigger.Instance> {
        private val ID = ResourceLocation(Phoenix.MOD_ID, "change_stage")
        /**
         * Listeners per player's advancements; the LinkedHashSet keeps one copy of each listener
         * in insertion order.
         */
        private val listeners = HashMap<PlayerAdvancements, MutableSet<ICriterionTrigger.Listener<Instance>>>()

        override fun func_192163_a() = ID

        override fun func_192165_a(advancements: PlayerAdvancements, listener: ICriterionTrigger.Listener<Instance>) {
            listeners.getOrPut(advancements) { LinkedHashSet() }.add(listener)
        }

        override fun func_192164_b(advancements: PlayerAdvancements, listener: ICriterionTrigger.Listener<Instance>) {
            // A player with no entry leaves nothing to remove.
            listeners[advancements]?.remove(listener)
        }

        override fun func_192167_a(advancements: PlayerAdvancements) {
            listeners.remove(advancements)
        }

        /** A criterion may name the stage before ("old") and after ("new"); a missing one matches any. */
        override fun func_192166_a(json: JsonObject, context: JsonDeserializationContext?) = Instance(json.get("old")?.asInt, json.get("new")?.asInt)

        fun test(player: ServerPlayerEntity, old: Int, new: Int) {
            val advancements = player.func_192039_O()
            // filter builds a new list before any grant, so a listener that grants may leave the
            // set without disturbing iteration; a player with no listeners does nothing.
            listeners[advancements]?.filter { it.func_192158_a().test(old, new) }?.forEach { it.func_192159_a(advancements) }
        }

        class Instance(private val old: Int?, private val new: Int?) : ICriterionInstance {
            override fun func_192244_a() = ResourceLocation(Phoenix.MOD_ID, "change_stage")

            /**
             * Null matches any value: Instance(null, 3) passes test(2, 3) and test(5, 3) but fails
             * test(2, 4).
             */
            fun test(old: Int, new: Int) = (this.old == null || this.old == old) && (this.new == null || this.new == new)
        }
    }
}
