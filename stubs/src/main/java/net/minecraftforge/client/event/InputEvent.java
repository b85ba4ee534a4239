// Stand-in for Forge's InputEvent: posted on the Forge bus by the keyboard listener.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
        /**
         * The key arguments are dropped; Forge keeps them with getters.
         */
        public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
        }
    }
}
