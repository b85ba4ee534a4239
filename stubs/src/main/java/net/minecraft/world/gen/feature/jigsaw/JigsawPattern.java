// Stand-in for Minecraft's JigsawPattern: a template pool, read from data/<ns>/worldgen/template_pool/<path>.json.
package net.minecraft.world.gen.feature.jigsaw;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    public final List<JigsawPiece> pieces; // each element as many times as its weight, as the game keeps them

    /**
     * The name is ignored and no fallback pool is kept, unlike the game's pattern.
     */
    public JigsawPattern(ResourceLocation name, List<JigsawPiece> pieces) {
        this.pieces = Collections.unmodifiableList(pieces);
    }

    /**
     * An empty pool gives the empty element here, where the game's pick calls nextInt with zero
     * and throws.
     */
    public JigsawPiece func_214944_a(Random random) {
        return pieces.isEmpty() ? EmptyJigsawPiece.field_214855_a : pieces.get(random.nextInt(pieces.size()));
    }

    // the pool, or null when there is no file
    public static JigsawPattern read(ResourceLocation id) {
        String path = "data/" + id.func_110624_b() + "/worldgen/template_pool/" + id.func_110623_a() + ".json";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            List<JigsawPiece> pieces = new ArrayList<>();
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("elements")) {
                JsonObject element = e.getAsJsonObject().getAsJsonObject("element");
                String type = element.get("element_type").getAsString();
                JigsawPiece piece = type.equals("minecraft:empty_pool_element") ? EmptyJigsawPiece.field_214855_a : null;
                if (type.endsWith("single_pool_element")) piece = new SingleJigsawPiece(new ResourceLocation(element.get("location").getAsString()));
                if (piece == null) throw new IllegalArgumentException("Unsupported pool element " + type + " in " + path);
                pieces.addAll(Collections.nCopies(e.getAsJsonObject().get("weight").getAsInt(), piece));
            }
            return new JigsawPattern(id, pieces);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
