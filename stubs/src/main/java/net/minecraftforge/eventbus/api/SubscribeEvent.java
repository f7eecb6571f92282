// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * Forge's version also has priority and receiveCanceled options.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent { }
