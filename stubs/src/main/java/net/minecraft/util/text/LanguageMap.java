// Stand-in for Minecraft's LanguageMap: en_us translations from every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;

public class LanguageMap {
    private static LanguageMap instance;
    private final Map<String, String> table = new HashMap<>();

    public static synchronized LanguageMap func_74808_a() {
        if (instance == null) instance = new LanguageMap();
        return instance;
    }

    private LanguageMap() {
        try {
            Enumeration<URL> roots = LanguageMap.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    File[] namespaces = new File(root.toURI()).listFiles();
                    if (namespaces != null) for (File ns : namespaces) load(new File(ns, "lang/en_us.json").toURI().toURL());
                } else if (root.getProtocol().equals("jar")) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                    String base = root.toString().substring(0, root.toString().indexOf("!/") + 2);
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.matches("assets/[^/]+/lang/en_us\\.json")) load(new URL(base + name));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the lang files", e);
        }
    }

    private void load(URL url) {
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject json = new Gson().fromJson(in, JsonObject.class);
            // Values are stored as written, unlike the game, which turns %d and %f placeholders
            // into %s on loading.
            json.entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
        } catch (java.io.FileNotFoundException e) {
            // a namespace without an en_us file
        } catch (Exception e) {
            throw new IllegalStateException("Bad lang file " + url, e);
        }
    }

    public String func_230503_a_(String key) { return table.getOrDefault(key, key); }
}
