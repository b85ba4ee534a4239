// Stand-in for Forge's PlayerEvent and PlayerEvent.Clone (a new player entity made from the old one, on respawn).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) {
        super(player);
        this.player = player;
    }

    public PlayerEntity getPlayer() { return player; }

    public static class Clone extends PlayerEvent {
        private final PlayerEntity original;
        private final boolean wasDeath;

        public Clone(PlayerEntity newPlayer, PlayerEntity oldPlayer, boolean wasDeath) {
            super(newPlayer);
            this.original = oldPlayer;
            this.wasDeath = wasDeath;
        }

        public PlayerEntity getOriginal() { return original; }

        public boolean isWasDeath() { return wasDeath; }
    }
}
