// Stand-in for Forge's LivingDeathEvent: posted when a living entity dies; cancel keeps it from dying.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
    /**
     * The source is dropped, unlike Forge.
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        super(entity);
    }
}
