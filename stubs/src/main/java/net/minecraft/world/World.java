// Stand-in for Minecraft's World: blocks, entities, time and randomness; sounds, particles, world events and explosions are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, DispenserTileEntity> dispensers = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<LevelEvent> events = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public boolean func_201670_d() { return field_72995_K; }

    public Random func_201674_k() { return field_73012_v; }

    public long func_82737_E() { return gameTime; }

    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        // Air everywhere here; the game gives void air outside the build height.
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        if (state.func_196958_f()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (state.func_177230_c() instanceof DispenserBlock) dispensers.putIfAbsent(pos, new DispenserTileEntity());
        else dispensers.remove(pos);
        // Always true, with no neighbour updates or block callbacks; the game returns false
        // outside the build height.
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    // Drops are not modelled; event 2001 (break effects) is recorded as the game plays it.
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) return false;
        // Data is 0 here; the game passes the broken state's id and skips the event for fire.
        func_217379_c(2001, pos, 0);
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    // Host: a player breaks the block at pos, as PlayerInteractionManager.tryHarvestBlock does (no drops).
    public boolean tryHarvestBlock(PlayerEntity player, BlockPos pos) {
        BlockState state = func_180495_p(pos);
        if (!func_175655_b(pos, false)) return false;
        state.func_177230_c().func_176206_d(this, pos, state);
        return true;
    }

    // The dispenser inventory at pos (made when a dispenser is placed), or null.
    @Nullable
    public DispenserTileEntity func_175625_s(BlockPos pos) { return dispensers.get(pos); }

    // Host: one display tick of the block at pos.
    public void animateTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        state.func_177230_c().func_180655_c(state, this, pos, field_73012_v);
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entities.add(entity);
        // Always true, even for an entity already listed, which is then held twice; the server
        // world refuses duplicates.
        return true;
    }

    // removeEntity: the entity leaves this world (a player changing dimension).
    public void func_217467_h(Entity entity) { entities.remove(entity); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            // Spectators count here; the game's two-argument form leaves them out.
            if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add((T) e);
        }
        return found;
    }

    // Host: one world tick. Dead non-players go as the game drops them; players stay until respawn.
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        entities.removeIf(e -> e.field_70128_L || !(e instanceof PlayerEntity) && !e.func_70089_S());
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(player, new Vector3d(x, y, z), sound, category, volume, pitch));
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        // Recorded on either side; in the game only a client world shows particles, and a server
        // world ignores this call.
        particles.add(new Particle(particle, new Vector3d(x, y, z), new Vector3d(dx, dy, dz)));
    }

    public void func_217379_c(int type, BlockPos pos, int data) { events.add(new LevelEvent(type, pos, data)); }

    public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
        // No explosion-start event is posted first, so nothing can cancel it as under Forge.
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        explosions.add(explosion);
        return explosion;
    }

    // BLOCK: the brightest source within 15 blocks less its Manhattan distance; SKY: 15 at or above the column's top.
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.SKY) return pos.func_177956_o() >= func_205770_a(Heightmap.Type.WORLD_SURFACE, pos).func_177956_o() ? 15 : 0;
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            // Blocks between source and pos don't dim it, unlike the game's light spreading.
            int d = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
            light = Math.max(light, e.getValue().func_185906_d() - d);
        }
        return light;
    }

    public int func_175687_A(BlockPos pos) {
        int power = 0;
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177972_a(d);
            BlockState s = func_180495_p(n);
            // Only each neighbour's weak power counts; the game also passes strong power through
            // solid neighbours.
            power = Math.max(power, s.func_177230_c().func_180656_a(s, this, n, d));
        }
        return power;
    }

    // The position above the highest non-air block of the column (y 0..255).
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        // The heightmap type is ignored; in the game the types differ in which blocks count as the
        // top.
        int y = 255;
        while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    // The nearest block whose material blocks movement on the segment from..to, or null.
    @Nullable
    public BlockRayTraceResult rayTraceBlocks(Vector3d from, Vector3d to) {
        BlockRayTraceResult best = null;
        double bestDist = Double.MAX_VALUE;
        for (int x = floor(from.field_72450_a, to.field_72450_a, false); x <= floor(from.field_72450_a, to.field_72450_a, true); x++)
            for (int y = floor(from.field_72448_b, to.field_72448_b, false); y <= floor(from.field_72448_b, to.field_72448_b, true); y++)
                for (int z = floor(from.field_72449_c, to.field_72449_c, false); z <= floor(from.field_72449_c, to.field_72449_c, true); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    if (!func_180495_p(p).func_185904_a().func_76220_a()) continue;
                    Optional<Vector3d> hit = new AxisAlignedBB(p).func_216365_b(from, to);
                    if (hit.isPresent() && hit.get().func_72436_e(from) < bestDist) {
                        bestDist = hit.get().func_72436_e(from);
                        best = new BlockRayTraceResult(hit.get(), face(hit.get(), p), p, false);
                    }
                }
        return best;
    }

    private static int floor(double a, double b, boolean max) { return (int) Math.floor(max ? Math.max(a, b) : Math.min(a, b)); }

    private static Direction face(Vector3d v, BlockPos p) {
        double[] d = {v.field_72448_b - p.func_177956_o(), p.func_177956_o() + 1 - v.field_72448_b, v.field_72449_c - p.func_177952_p(),
                p.func_177952_p() + 1 - v.field_72449_c, v.field_72450_a - p.func_177958_n(), p.func_177958_n() + 1 - v.field_72450_a};
        int best = 0;
        for (int i = 1; i < 6; i++) if (d[i] < d[best]) best = i;
        return Direction.values()[best];
    }

    public static final class Sound {
        @Nullable public final PlayerEntity player;
        public final Vector3d pos;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume, pitch;

        Sound(@Nullable PlayerEntity player, Vector3d pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.player = player;
            this.pos = pos;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static final class Particle {
        public final IParticleData data;
        public final Vector3d pos, speed;

        Particle(IParticleData data, Vector3d pos, Vector3d speed) {
            this.data = data;
            this.pos = pos;
            this.speed = speed;
        }
    }

    public static final class LevelEvent {
        public final int type, data;
        public final BlockPos pos;

        LevelEvent(int type, BlockPos pos, int data) {
            this.type = type;
            this.pos = pos;
            this.data = data;
        }
    }
}
