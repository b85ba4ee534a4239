// Stand-in for Minecraft's KeyBinding: a key code with a queue of presses that isPressed consumes one at a time.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description, category;
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    public String func_151464_g() { return description; }
    public String func_151466_e() { return category; }
    public int getKeyCode() { return keyCode; }

    // Host: queue one press, as the keyboard listener does on a key-down.
    public void press() { pressTime++; }
}
