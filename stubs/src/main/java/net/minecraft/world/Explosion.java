// Stand-in for Minecraft's Explosion: the game's block rays and damage falloff (no shielding, drops, fire or particles).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    public final World world;
    @Nullable public final Entity exploder;
    public final Vector3d center;
    public final float size;
    public final Mode mode;
    private final List<BlockPos> affected = new ArrayList<>();

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, Mode mode) {
        this.world = world;
        this.exploder = exploder;
        this.center = new Vector3d(x, y, z);
        this.size = size;
        this.mode = mode;
    }

    // The living entity to blame: the exploder, or the owner of an exploding projectile.
    @Nullable
    public LivingEntity func_94613_c() {
        Entity e = exploder instanceof ProjectileEntity ? ((ProjectileEntity) exploder).func_234616_v_() : exploder;
        return e instanceof LivingEntity ? (LivingEntity) e : null;
    }

    // Finds the blocks the rays reach, then damages and pushes the entities within 2*size.
    public void func_77278_a() {
        Set<BlockPos> set = new LinkedHashSet<>();
        for (int i = 0; i < 16; i++)
            for (int j = 0; j < 16; j++)
                for (int k = 0; k < 16; k++) {
                    if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
                    Vector3d dir = new Vector3d(i / 15.0 * 2 - 1, j / 15.0 * 2 - 1, k / 15.0 * 2 - 1).func_72432_b().func_186678_a(0.3);
                    float f = size * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
                    for (Vector3d p = center; f > 0.0F; f -= 0.22500001F, p = p.func_178787_e(dir)) {
                        BlockPos pos = new BlockPos(p);
                        BlockState state = world.func_180495_p(pos);
                        // Fluids add no resistance here; the game also weighs the fluid at each
                        // step.
                        if (!state.func_196958_f()) f -= (state.func_177230_c().func_149638_a() + 0.3F) * 0.3F;
                        if (f > 0.0F) set.add(pos);
                    }
                }
        affected.addAll(set);
        float f2 = size * 2.0F;
        double x = center.field_72450_a, y = center.field_72448_b, z = center.field_72449_c;
        for (Entity e : world.func_217357_a(Entity.class, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(f2 + 1))) {
            double dist = e.func_213303_ch().func_72438_d(center) / f2;
            Vector3d push = e.func_174824_e(1.0F).func_178788_d(center);
            // No explosion-immunity check here, unlike the game.
            if (e == exploder || dist > 1.0 || push.func_72433_c() == 0) continue;
            double impact = 1.0 - dist;
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * f2 + 1.0));
            // Full impact pushes every entity; the game lowers a living entity's push by its blast
            // protection.
            e.func_213317_d(e.func_213322_ci().func_178787_e(push.func_72432_b().func_186678_a(impact)));
        }
    }

    // Breaks the affected blocks unless the mode is NONE.
    public void func_77279_a(boolean spawnParticles) {
        float pitch = (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F;
        // Recorded on both sides; the game plays this sound only in a client world.
        world.func_184148_a(null, center.field_72450_a, center.field_72448_b, center.field_72449_c, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, pitch);
        for (BlockPos pos : affected) {
            if (mode != Mode.NONE && !world.func_175623_d(pos)) world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
