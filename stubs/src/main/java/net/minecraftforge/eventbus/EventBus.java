// Stand-in for Forge's event bus: static listeners for a registered Class, instance listeners for an object,
// lambdas typed through typetools; listeners run by priority, generic events filtered by their type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Class<?> eventType;
        final Type genericType;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Consumer<Event> call;

        Listener(Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public synchronized void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            Type generic = null;
            Type param = m.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType) {
                generic = ((ParameterizedType) param).getActualTypeArguments()[0];
                if (generic instanceof ParameterizedType) generic = ((ParameterizedType) generic).getRawType();
            }
            m.setAccessible(true);
            Object receiver = statics ? null : target;
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            add(new Listener(params[0], generic, sub.priority(), sub.receiveCanceled(), e -> {
                try {
                    m.invoke(receiver, e);
                } catch (java.lang.reflect.InvocationTargetException ex) {
                    // An Error or checked exception from a listener reaches the caller of post
                    // wrapped in a RuntimeException, whereas Forge's bus rethrows the original
                    // throwable.
                    throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) { addListener(EventPriority.NORMAL, consumer); }

    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        // Lambda listeners are never given a generic-type filter here, because this stub has no
        // addGenericListener, which Forge's bus offers.
        addTyped(priority, null, consumer);
    }

    @SuppressWarnings("unchecked")
    private synchronized <T extends Event> void addTyped(EventPriority priority, Type generic, Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Could not resolve the event type of " + consumer);
        add(new Listener(type, generic, priority, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
    }

    private void add(Listener l) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) i++;
        listeners.add(i, l);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (!l.eventType.isInstance(event)) continue;
            if (l.genericType != null && !l.genericType.equals(((GenericEvent<?>) event).getGenericType())) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }
}
