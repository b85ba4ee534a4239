// Stand-in for Minecraft's client: one instance whose player is the integrated server's player; keyboard and HUD paths for the host.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public PlayerEntity field_71439_g;
    private IntegratedServer integratedServer;
    private final MainWindow window = new MainWindow();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public MainWindow func_228018_at_() { return window; }
    public TextureManager func_110434_K() { return textureManager; }
    public IntegratedServer func_71401_C() { return integratedServer; }
    public void setIntegratedServer(IntegratedServer server) { integratedServer = server; }

    // Host: the keyboard listener; action is GLFW's 1 press, 2 repeat, 0 release.
    public void keyEvent(int key, int scanCode, int action, int modifiers) {
        window.setKeyDown(key, action != 0);
        if (action == 1) {
            for (KeyBinding binding : ClientRegistry.getKeyBindings()) {
                if (binding.getKeyCode() == key) binding.press();
            }
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
    }

    // Host: press and release a key.
    public void pressKey(int key) {
        keyEvent(key, 0, 1, 0);
        keyEvent(key, 0, 0, 0);
    }

    // Host: one frame of the in-game GUI, as Forge's ingame GUI posts it: Pre ALL, each element, Post ALL.
    public void renderFrame(float partialTicks) {
        MatrixStack matrixStack = new MatrixStack();
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(matrixStack, partialTicks, window);
        if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, parent, ElementType.ALL))) return;
        // Every element except ALL is posted each frame in enum order; Forge's GUI posts some,
        // such as the debug screen or player list, only while shown, and in its own order.
        for (ElementType type : ElementType.values()) {
            if (type != ElementType.ALL) renderOverlay(matrixStack, parent, type);
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, parent, ElementType.ALL));
    }

    private void renderOverlay(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
        if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, parent, type))) {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, parent, type));
        }
    }
}
