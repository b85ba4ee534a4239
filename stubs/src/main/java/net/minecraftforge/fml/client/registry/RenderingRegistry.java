// Stand-in for Forge's RenderingRegistry: keeps the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<? extends T> type,
            IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }

    // Host: the renderer registered for a type, made with the given manager (null when none).
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<? super T> createRenderer(EntityType<T> type,
            EntityRendererManager manager) {
        IRenderFactory<? super T> factory = (IRenderFactory<? super T>) FACTORIES.get(type);
        return factory == null ? null : factory.createRenderFor(manager);
    }
}
