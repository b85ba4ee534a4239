// Stand-in for Minecraft's Screen: only the static shift-key check (either shift key, GLFW 340 / 344).
package net.minecraft.client.gui.screen;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

public class Screen {
    public static boolean func_231173_s_() {
        MainWindow window = Minecraft.func_71410_x().func_228018_at_();
        return window.isKeyDown(340) || window.isKeyDown(344);
    }
}
