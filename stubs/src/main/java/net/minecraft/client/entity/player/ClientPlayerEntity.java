// Stand-in for Minecraft 1.15.2 (client).
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(World world) { super(world); }
}
