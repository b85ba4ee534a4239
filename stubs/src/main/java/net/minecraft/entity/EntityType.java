// Stand-in for Minecraft's EntityType: a registered kind of entity with its factory and size.
package net.minecraft.entity;

import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<WolfEntity> field_200724_aC = func_200712_a("wolf", Builder.func_220322_a(WolfEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.85F));
    public static final EntityType<SheepEntity> field_200737_ac = func_200712_a("sheep", Builder.func_220322_a(SheepEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
    public static final EntityType<SkeletonEntity> field_200741_ag = func_200712_a("skeleton", Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
    public static final EntityType<EnderDragonEntity> field_200802_p = func_200712_a("ender_dragon", Builder.func_220322_a(EnderDragonEntity::new, EntityClassification.MONSTER).func_220321_a(16.0F, 8.0F));
    public static final EntityType<ArrowEntity> field_200790_d = func_200712_a("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<FireballEntity> field_200767_G = func_200712_a("fireball", Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F));
    public static final EntityType<ItemEntity> field_200765_E = func_200712_a("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<PlayerEntity> field_200729_aH = func_200712_a("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final IFactory<T> factory;
    private final float width, height;

    /**
     * The classification is dropped, while the game keeps it for spawning.
     */
    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> func_200712_a(String id, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(new ResourceLocation("minecraft", id));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }

    public float func_220333_h() { return width; }

    public float func_220345_k() { return height; }

    // getLootTable: namespace:entities/path.
    public ResourceLocation func_220348_q() { return new ResourceLocation(getRegistryName().func_110624_b(), "entities/" + getRegistryName().func_110623_a()); }

    public String func_210760_d() {
        ResourceLocation id = getRegistryName();
        return id == null ? "entity.unregistered" : "entity." + id.func_110624_b() + "." + id.func_110623_a();
    }

    // Raw parameter type, so that a constructor reference of a class with several constructors still infers T.
    public interface IFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T create(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Ignored here, as is the update interval below; the game stores both for how far and how
         * often an entity is sent to clients.
         */
        public Builder<T> setTrackingRange(int range) { return this; }

        public Builder<T> func_233608_b_(int interval) { return this; }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
    }
}
