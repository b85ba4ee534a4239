// Stand-in for Minecraft's DamageSource (and its entity and indirect kinds): a damage type with flags and the entities behind it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();

    private final Entity immediateSource;
    private final Entity trueSource;
    private boolean allowedInCreative, explosion;

    public DamageSource(String damageType) { this(damageType, null, null); }

    /**
     * The damage type is dropped here; the game keeps it as the source's message id.
     */
    protected DamageSource(String damageType, @Nullable Entity immediateSource, @Nullable Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }

    public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) { return new DamageSource("arrow", arrow, shooter); }

    public static DamageSource func_94539_a(@Nullable Explosion explosion) {
        LivingEntity placer = explosion == null ? null : explosion.func_94613_c();
        return (placer != null ? new DamageSource("explosion.player", placer, placer) : new DamageSource("explosion")).func_76351_m().func_94540_d();
    }

    @Nullable
    public Entity func_76364_f() { return immediateSource; }

    @Nullable
    public Entity func_76346_g() { return trueSource; }

    /**
     * Returns this unchanged in this stub; in the game this call marks the source as unblockable
     * by armor.
     */
    public DamageSource func_76348_h() { return this; }

    public DamageSource func_76359_i() { allowedInCreative = true; return this; }

    public boolean func_76357_e() { return allowedInCreative; }

    // setDifficultyScaled, as in the game (the explosion sources use it).
    public DamageSource func_76351_m() { return this; }

    public DamageSource func_94540_d() { explosion = true; return this; }

    public boolean func_94541_c() { return explosion; }
}
