// Stand-in for FML's ModLoader: finds the mod by META-INF/mods.toml, loads it as FML does, and starts a single-player game.
package net.minecraftforge.fml;

import com.google.common.io.Resources;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {
    /**
     * This side is fixed to CLIENT, so an EventBusSubscriber class limited to DEDICATED_SERVER is
     * never registered here, while FML takes the side from the running game.
     */
    public static final Dist SIDE = Dist.CLIENT;
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static ModLoader instance;

    public final String modId;
    public final IEventBus modBus = new EventBus();
    public final List<Class<?>> classes;

    // Loads the mod once per JVM (the game's registries and bus live as long).
    public static synchronized ModLoader get() {
        if (instance == null) {
            try {
                instance = new ModLoader();
            } catch (Exception e) {
                throw new IllegalStateException("Could not load the mod", e);
            }
        }
        return instance;
    }

    private ModLoader() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        String text = Resources.toString(toml, StandardCharsets.UTF_8);
        // A regex reads only the first modId after the first [[mods]] header, so a mods.toml that
        // declares several mods loads just one, while FML parses the whole file and loads each
        // mod.
        Matcher m = MOD_ID.matcher(text.substring(Math.max(0, text.indexOf("[[mods]]"))));
        if (!m.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        modId = m.group(1);
        classes = new ArrayList<>();
        for (String name : classNames(toml)) {
            try {
                classes.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException | LinkageError e) {
                // a class that cannot be linked here is not loaded by FML either
            }
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Class<?> modClass = null;
        for (Class<?> c : classes) {
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                modClass = c;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
        }
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(SIDE)) {
                sub.bus().bus().get().register(c);
            }
        }
        CapabilityManager.INSTANCE.scan(classes);
        RegistryEvent.fire(modBus);
        dispatch(new FMLCommonSetupEvent());
        dispatch(new FMLClientSetupEvent());
    }

    /**
     * The event is posted on the calling thread and its enqueued work runs right after, while FML
     * hands these setup events to mods in parallel on worker threads before running the enqueued
     * work on the main thread.
     */
    private void dispatch(ParallelDispatchEvent event) {
        modBus.post(event);
        event.runEnqueuedWork();
    }

    // Host: a new single-player game - an integrated server with its overworld, given to Minecraft.
    public IntegratedServer startGame() {
        IntegratedServer server = new IntegratedServer();
        Minecraft.func_71410_x().setIntegratedServer(server);
        return server;
    }

    // The .class files under the classpath root (directory or jar) that holds mods.toml.
    private static List<String> classNames(URL toml) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            URL jar = ((JarURLConnection) toml.openConnection()).getJarFileURL();
            try (JarFile file = new JarFile(Paths.get(jar.toURI()).toFile())) {
                Enumeration<JarEntry> entries = file.entries();
                while (entries.hasMoreElements()) {
                    names.add(entries.nextElement().getName());
                }
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : files.collect(Collectors.toList())) {
                    names.add(root.relativize(p).toString().replace('\\', '/'));
                }
            }
        }
        List<String> classNames = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith(".class") && !n.endsWith("module-info.class") && !n.endsWith("package-info.class")) {
                classNames.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
        }
        return classNames;
    }
}
