// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    /**
     * The version supplier and both predicates are ignored, so no version check ever happens.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        return new SimpleChannel(name);
    }
}
