// Stand-in for Minecraft's BlockTags: block tags read from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    public static ITag.INamedTag<Block> func_199894_a(String id) { return new Named(new ResourceLocation(id)); }

    private static final class Named implements ITag.INamedTag<Block> {
        private final ResourceLocation name;
        private Set<ResourceLocation> ids;

        Named(ResourceLocation name) { this.name = name; }

        @Override
        public boolean func_230235_a_(Block block) {
            // Loads on first query and caches for good, whereas the game reloads tags with data
            // packs.
            if (ids == null) ids = load(name, new HashSet<>());
            return ids.contains(block.getRegistryName());
        }
    }

    // Merges every file of the tag on the classpath ("replace" drops what came before); "#ns:tag" includes a tag.
    private static Set<ResourceLocation> load(ResourceLocation tag, Set<ResourceLocation> visiting) {
        Set<ResourceLocation> ids = new HashSet<>();
        if (!visiting.add(tag)) return ids;
        String path = "data/" + tag.func_110624_b() + "/tags/blocks/" + tag.func_110623_a() + ".json";
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Enumeration<URL> urls = (loader != null ? loader : BlockTags.class.getClassLoader()).getResources(path);
            while (urls.hasMoreElements()) {
                try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) ids.clear();
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        // Object entries' required flag is ignored, and unknown ids are kept
                        // instead of failing the tag as in the game.
                        String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (id.startsWith("#")) ids.addAll(load(new ResourceLocation(id.substring(1)), visiting));
                        else ids.add(new ResourceLocation(id));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't load tag " + tag, e);
        }
        return ids;
    }
}
