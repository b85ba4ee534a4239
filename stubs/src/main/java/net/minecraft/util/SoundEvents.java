// Stand-in for Minecraft's SoundEvents: the vanilla sounds named here, registered by id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = reg("entity.generic.explode");
    public static final SoundEvent field_187606_E = reg("entity.blaze.shoot");
    public static final SoundEvent field_187716_o = reg("item.armor.equip_diamond");
    public static final SoundEvent field_187728_s = reg("item.armor.equip_leather");
    public static final SoundEvent field_187731_t = reg("entity.arrow.hit");
    public static final SoundEvent field_187737_v = reg("entity.arrow.shoot");
    public static final SoundEvent field_187791_eX = reg("entity.enderman.teleport");
    public static final SoundEvent field_191241_J = reg("block.enchantment_table.use");

    private static SoundEvent reg(String id) {
        ResourceLocation rl = new ResourceLocation("minecraft", id);
        SoundEvent s = new SoundEvent(rl);
        ForgeRegistries.SOUND_EVENTS.register(s.setRegistryName(rl));
        return s;
    }
}
