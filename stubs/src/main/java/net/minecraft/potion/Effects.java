// Stand-in for Minecraft's Effects: the game's status effects that the mod names, registered under their game names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    /**
     * Only these six effects exist here; the game declares many more.
     */
    public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
    public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
    public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
    public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
    public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
    public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));

    private static Effect register(String name, Effect effect) {
        effect.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
