/*
 * Holds one stamina object per provider and returns it only for STAMINA_CAPABILITY. Saving and
 * loading are passed to that capability's registered storage, so the NBT layout is defined there
 * and not here.
 */
package com.calvevio.justamod.core.stamina;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Gives each player one IStamina made by the registered capability, saved and read through the
 * capability's storage.
 */
public class StaminaProvider implements ICapabilitySerializable<INBT> {
    private final IStamina instance = Stamina.STAMINA_CAPABILITY.getDefaultInstance();
    /**
     * Wraps the same instance that serialization reads and writes, so every lookup sees the saved
     * state.
     */
    private final LazyOptional<IStamina> optional = LazyOptional.of(() -> instance);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // orEmpty gives this optional only when cap is the stamina capability, and an empty result
        // for any other capability. The side is ignored.
        return Stamina.STAMINA_CAPABILITY.orEmpty(cap, optional);
    }

    @Override
    public INBT serializeNBT() {
        // The direction is passed as null, which matches getCapability ignoring sides.
        return Stamina.STAMINA_CAPABILITY.getStorage().writeNBT(Stamina.STAMINA_CAPABILITY, instance, null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        Stamina.STAMINA_CAPABILITY.getStorage().readNBT(Stamina.STAMINA_CAPABILITY, instance, null, nbt);
    }
}
