// Stand-in for Minecraft.
package net.minecraft.advancements;

import com.google.gson.*;
import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
    ResourceLocation func_192163_a();
    void func_192165_a(PlayerAdvancements advancements, Listener<T> listener);
    void func_192164_b(PlayerAdvancements advancements, Listener<T> listener);
    void func_192167_a(PlayerAdvancements advancements);
    T func_192166_a(JsonObject json, JsonDeserializationContext context);

    class Listener<T extends ICriterionInstance> {
        private final T instance;
        /**
         * A plain name here; Minecraft's listener holds the Advancement itself.
         */
        private final String advancement;
        private final String criterion;

        public Listener(T instance, String advancement, String criterion) {
            this.instance = instance;
            this.advancement = advancement;
            this.criterion = criterion;
        }

        public T func_192158_a() { return instance; }
        public void func_192159_a(PlayerAdvancements advancements) { advancements.func_192750_a(advancement, criterion); }
    }
}
