// Stand-in for Minecraft's ServerWorld: the server's world with its server and chunk generator.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
    private final MinecraftServer server;
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, ChunkGenerator generator) {
        super(dimension, false);
        this.server = server;
        this.chunkProvider = new ServerChunkProvider(generator);
    }

    public MinecraftServer func_73046_m() { return server; }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    // spawnParticle: sent to the clients near by; recorded as count particles at x, y, z.
    public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) func_195594_a(particle, x, y, z, dx, dy, dz);
        // Minecraft returns the number of players the particles were sent to, not count.
        return count;
    }

    // Host: one random tick of the block at pos, if its block ticks randomly; true if it did.
    public boolean randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        if (!state.func_204519_t()) return false;
        state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
        return true;
    }
}
