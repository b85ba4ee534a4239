// Stand-in for Minecraft's ServerPlayerEntity: the server's player, in a server world.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world, UUID id, String name) { super(world, id, name); }

    // teleport: into the given world (leaving its own if that differs) at x, y, z with the given rotation.
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        if (world != field_70170_p) {
            field_70170_p.func_217467_h(this);
            world.func_217376_c(this);
        }
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70634_a(x, y, z);
    }
}
