// Stand-in for Forge's CapabilityManager: registers capabilities and injects them into @CapabilityInject fields
// of the classes the loader scanned.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final List<Class<?>> scanned = new ArrayList<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        // Forge also rejects a null type, storage or factory; this stub accepts null storage and
        // factory.
        if (providers.containsKey(name)) throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
        Capability<T> cap = new Capability<>(name, storage, factory);
        providers.put(name, cap);
        for (Class<?> c : scanned) inject(c, type, cap);
    }

    public void scan(Collection<Class<?>> classes) {
        for (Class<?> c : classes) {
            scanned.add(c);
            for (Capability<?> cap : providers.values()) {
                try {
                    inject(c, Class.forName(cap.getName(), false, c.getClassLoader()), cap);
                } catch (ClassNotFoundException e) {
                    // that capability's type is not visible from this class
                }
            }
        }
    }

    private static void inject(Class<?> c, Class<?> type, Capability<?> cap) {
        for (Field f : c.getDeclaredFields()) {
            CapabilityInject ann = f.getAnnotation(CapabilityInject.class);
            // Annotated methods are never called here, though Forge calls a static
            // @CapabilityInject method with the capability.
            if (ann != null && ann.value() == type && Modifier.isStatic(f.getModifiers())) setStatic(f, cap);
        }
    }

    // The game rewrites the final field; here Unsafe writes it, as reflection cannot.
    private static void setStatic(Field f, Object value) {
        try {
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Class<?> u = unsafe.getClass();
            Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            Method put = u.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
            put.invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to inject capability into " + f, e);
        }
    }
}
