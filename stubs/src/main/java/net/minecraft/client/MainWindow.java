// Stand-in for Minecraft's MainWindow: scaled GUI size and the keys held down.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class MainWindow {
    /**
     * This size is fixed here, while vanilla's scales with the window.
     */
    private int scaledWidth = 427, scaledHeight = 240;
    private final Set<Integer> keysDown = new HashSet<>();

    public int func_198107_o() { return scaledWidth; }
    public int func_198087_p() { return scaledHeight; }

    public boolean isKeyDown(int key) { return keysDown.contains(key); }

    public void setKeyDown(int key, boolean down) {
        if (down) keysDown.add(key); else keysDown.remove(key);
    }
}
