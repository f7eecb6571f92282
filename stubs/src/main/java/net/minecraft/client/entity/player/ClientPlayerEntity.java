// Stand-in for Minecraft (client).
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * This is built from any World, unlike the game's client player, which needs a client world and a
 * network handler.
 */
public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(World world) { super(world); }
}
