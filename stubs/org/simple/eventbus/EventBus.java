// Stand-in for AndroidEventBus' EventBus (library not served): hands each posted event to the matching @Subscriber methods of registered objects.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber != null && !isRegistered(subscriber)) mSubscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        for (Object s : mSubscribers) if (s == subscriber) mSubscribers.remove(s);
    }

    private boolean isRegistered(Object subscriber) {
        for (Object s : mSubscribers) if (s == subscriber) return true;
        return false;
    }

    /**
     * Delivers the event to every registered method annotated @Subscriber (default tag) whose single
     * parameter type accepts the event's class, so a method taking Object receives every event.
     */
    public void post(Object event) {
        if (event == null) return;
        for (Object subscriber : mSubscribers) {
            Set<String> seen = new HashSet<>();
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    Class<?>[] params = method.getParameterTypes();
                    // Only the default tag matches, since this stub has no post(event, tag) as
                    // AndroidEventBus has, so methods subscribed under another tag never run.
                    if (annotation == null || params.length != 1 || !DEFAULT_TAG.equals(annotation.tag())
                            || !params[0].isInstance(event) || !seen.add(method.getName() + params[0].getName())) {
                        continue;
                    }
                    deliver(subscriber, method, annotation.mode(), event);
                }
            }
        }
    }

    private void deliver(final Object subscriber, final Method method, ThreadMode mode, final Object event) {
        method.setAccessible(true);
        Runnable call = () -> {
            if (!isRegistered(subscriber)) return;
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        };
        if (mode == ThreadMode.POST) call.run();
        else if (mode == ThreadMode.ASYNC) new Thread(call).start();
        else new Handler(Looper.getMainLooper()).post(call);
    }
}
