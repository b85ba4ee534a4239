// Stand-in for Forge's ClientRegistry: the key bindings the game knows (and the keyboard listener presses).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    public static synchronized void registerKeyBinding(KeyBinding key) {
        // Skips repeats, while Forge's appends the key again.
        if (!KEY_BINDINGS.contains(key)) KEY_BINDINGS.add(key);
    }

    public static synchronized List<KeyBinding> getKeyBindings() {
        return Collections.unmodifiableList(new ArrayList<>(KEY_BINDINGS));
    }
}
