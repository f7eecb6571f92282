// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public static class Builder {
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, build());
        }

        /**
         * Empty spec; Forge's build collects defined values.
         */
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
