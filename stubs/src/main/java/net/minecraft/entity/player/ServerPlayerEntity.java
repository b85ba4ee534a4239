// Stand-in for Minecraft's ServerPlayerEntity: the server's player, in a server world.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world, UUID id, String name) { super(world, id, name); }
}
