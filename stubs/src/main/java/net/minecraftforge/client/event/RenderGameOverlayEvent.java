// Stand-in for Forge's RenderGameOverlayEvent: posted around each HUD element while the in-game GUI draws.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT,
        HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
    }

    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final MainWindow window;
    private final ElementType type;

    /**
     * Here the root event's type is ALL, where Forge's is null, and partialTicks and window have
     * no getters, unlike Forge's getPartialTicks and getWindow.
     */
    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window) {
        this(matrixStack, partialTicks, window, ElementType.ALL);
    }

    private RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.window = window;
        this.type = type;
    }

    public MatrixStack getMatrixStack() { return matrixStack; }
    public ElementType getType() { return type; }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
            super(matrixStack, parent.partialTicks, parent.window, type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
            super(matrixStack, parent.partialTicks, parent.window, type);
        }
    }
}
