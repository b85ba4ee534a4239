// Stand-in for Forge's CapabilityProvider: gathers the capabilities attached by AttachCapabilitiesEvent and answers for them.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> caps;

    protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }

    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities() {
        // Forge's gatherCapabilities also takes an optional parent provider that answers alongside
        // the attached ones; this stub has none.
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        caps = event.getCapabilities();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (caps != null) {
            for (ICapabilityProvider p : caps.values()) {
                LazyOptional<T> ret = p.getCapability(cap, side);
                if (ret.isPresent()) return ret;
            }
        }
        return LazyOptional.empty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final CompoundNBT serializeCaps() {
        CompoundNBT tag = new CompoundNBT();
        if (caps != null) for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable) tag.func_218657_a(e.getKey().toString(), ((INBTSerializable) e.getValue()).serializeNBT());
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final void deserializeCaps(CompoundNBT tag) {
        if (caps != null) for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
            INBT data = tag.func_74781_a(e.getKey().toString());
            if (data != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable) e.getValue()).deserializeNBT(data);
        }
    }
}
