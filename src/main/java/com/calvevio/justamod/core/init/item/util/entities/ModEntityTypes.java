/*
 * Registers the mod's eight arrow entity types under the "justamod" namespace through a Forge
 * deferred register, so each type is built lazily from its supplier when the registry event fires.
 * Each entry builds its type from the entity class's (EntityType, World) constructor with MISC
 * classification. The arrow classes call get() on these objects in their position and shooter
 * constructors, so those constructors only work once registration has run.
 */
package com.calvevio.justamod.core.init.item.util.entities;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes  {
    /**
     * Every register call below adds an entry keyed to the entity registry and this namespace. The
     * deferred register creates nothing until it is registered on a mod event bus.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "justamod");

    /**
     * Each supplier chain sets a 0.5 by 0.5 size, a tracking range of 4 and an update interval of
     * 20. It then builds the type with the same id it is registered under.
     */
    public static final RegistryObject<EntityType<StoneArrowEntity>> STONE_ARROW = ENTITY_TYPES.register("stone_arrow", () -> EntityType.Builder.func_220322_a(StoneArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("stone_arrow"));
    public static final RegistryObject<EntityType<IronArrowEntity>> IRON_ARROW = ENTITY_TYPES.register("iron_arrow", () -> EntityType.Builder.func_220322_a(IronArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("iron_arrow"));
    /**
     * Unlike the other seven entries, this chain sets no tracking range or update interval, so the
     * builder's defaults apply.
     */
    public static final RegistryObject<EntityType<GoldenArrowEntity>> GOLDEN_ARROW = ENTITY_TYPES.register("golden_arrow",() -> EntityType.Builder.func_220322_a(GoldenArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).func_206830_a("golden_arrow"));
    public static final RegistryObject<EntityType<DiamondArrowEntity>> DIAMOND_ARROW = ENTITY_TYPES.register("diamond_arrow", () -> EntityType.Builder.func_220322_a(DiamondArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("diamond_arrow"));
    public static final RegistryObject<EntityType<NetheriteArrowEntity>> NETHERITE_ARROW = ENTITY_TYPES.register("netherite_arrow", () -> EntityType.Builder.func_220322_a(NetheriteArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("netherite_arrow"));
    public static final RegistryObject<EntityType<FreezeriteArrowEntity>> FREEZERITE_ARROW = ENTITY_TYPES.register("freezerite_arrow", () -> EntityType.Builder.func_220322_a(FreezeriteArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("freezerite_arrow"));
    public static final RegistryObject<EntityType<KryptoniteArrowEntity>> KRYPTONITE_ARROW = ENTITY_TYPES.register("kryptonite_arrow", () -> EntityType.Builder.func_220322_a(KryptoniteArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("kryptonite_arrow"));
    public static final RegistryObject<EntityType<DragoniteArrowEntity>> DRAGONITE_ARROW = ENTITY_TYPES.register("dragonite_arrow", () -> EntityType.Builder.func_220322_a(DragoniteArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5F).setTrackingRange(4).func_233608_b_(20).func_206830_a("dragonite_arrow"));


}
