package com.calvevio.justamod.core.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {
    // Create a DeferredRegister for sound events
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "justamod");

    // Register sound events
    public static final RegistryObject<SoundEvent> ENTITY_FOUND_POISON = registerSoundEvent("entity_found_poison", SoundCategory.PLAYERS);
    /**
     * The category argument is unused; category is chosen where the sound is played.
     */
    public static final RegistryObject<SoundEvent> ENTITY_NOT_FOUND_POISON = registerSoundEvent("entity_not_found_poison", SoundCategory.PLAYERS);

    // Helper method to register sound events
    private static RegistryObject<SoundEvent> registerSoundEvent(String name, SoundCategory category) {
        // Registry name and sound id are both justamod:name and must match an entry in
        // sounds.json.
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("justamod", name)));
    }

    // Register method to initialize sound events in the mod loading process
    public static void register(IEventBus bus) {
        // Must be called on the mod event bus during construction, before registration runs.
        SOUND_EVENTS.register(bus);
    }
}
