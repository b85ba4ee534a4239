// Stand-in for Forge's Event: the base of every event, cancelable when marked @Cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    /**
     * There is no setCanceled, unlike Forge.
     */
    public boolean isCanceled() { return canceled; }
}
