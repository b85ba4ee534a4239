// Stand-in for Minecraft's Entity: position, motion, rotation, identity, persistent data and capabilities; no physics.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    public World field_70170_p;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected float width, height;
    protected UUID field_96093_i = UUID.randomUUID();
    private CompoundNBT persistentData;
    private ITextComponent customName;
    private boolean sprinting;

    public Entity(EntityType<?> type, World world) {
        super(Entity.class);
        this.type = type;
        this.field_70170_p = world;
        this.width = type.func_220333_h();
        this.height = type.func_220345_k();
        gatherCapabilities();
    }

    public EntityType<?> func_200600_R() { return type; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }

    public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }

    public Vector3d func_70040_Z() {
        float yaw = -field_70177_z * ((float) Math.PI / 180F) - (float) Math.PI;
        float pitch = -field_70125_A * ((float) Math.PI / 180F);
        double h = -Math.cos(pitch);
        return new Vector3d(Math.sin(yaw) * h, Math.sin(pitch), Math.cos(yaw) * h);
    }

    public float func_70047_e() { return height * 0.85F; }

    /**
     * partialTicks is ignored; the game blends the previous and current position by it.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + func_70047_e(), z); }

    public AxisAlignedBB func_174813_aQ() {
        double w = width / 2.0;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
    }

    public double func_70068_e(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70071_h_() { field_70173_aa++; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_174812_G() { func_70106_y(); }

    public UUID func_110124_au() { return field_96093_i; }

    public void func_184221_a(UUID id) { field_96093_i = id; }

    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }

    public void func_200203_b(@Nullable ITextComponent name) { customName = name; }

    @Nullable
    public ITextComponent func_200201_e() { return customName; }

    public ITextComponent func_200200_C_() { return customName != null ? customName : new TranslationTextComponent(type.func_210760_d()); }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }

    /**
     * Abstract in the game; this stub returns null.
     */
    public IPacket<?> func_213297_N() { return null; }

    // Saving (part of the game's): Forge's persistent data and the capabilities.
    public CompoundNBT func_189511_e(CompoundNBT tag) {
        // Forge writes ForgeData only when persistent data exists; here getPersistentData creates
        // it, so the tag is always written.
        tag.func_218657_a("ForgeData", getPersistentData().func_74737_b());
        tag.func_218657_a("ForgeCaps", serializeCaps());
        return tag;
    }

    public void func_70020_e(CompoundNBT tag) {
        persistentData = tag.func_74775_l("ForgeData").func_74737_b();
        deserializeCaps(tag.func_74775_l("ForgeCaps"));
    }
}
