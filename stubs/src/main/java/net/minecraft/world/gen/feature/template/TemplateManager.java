// Stand-in for Minecraft's TemplateManager: structure templates, read from data/<ns>/structures/<path>.nbt on the classpath.
package net.minecraft.world.gen.feature.template;

import java.io.*;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    // the template, or an empty one when there is no file
    public synchronized Template func_200220_a(ResourceLocation id) {
        return templates.computeIfAbsent(id, k -> {
            String path = "data/" + k.func_110624_b() + "/structures/" + k.func_110623_a() + ".nbt";
            try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
                return new Template(in);
            } catch (IOException e) {
                // Minecraft logs read errors instead of throwing.
                throw new UncheckedIOException(e);
            }
        });
    }
}
