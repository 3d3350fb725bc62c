/*
 * Caches, per observer class, the @OnLifecycleEvent methods of the class and of its supertypes as
 * ObserverCallbacks. A method a subclass declares under the same name as a supertype's is kept
 * once, so an overridden callback runs once.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public final class ReflectionCache {
    public static final ReflectionCache INSTANCE = new ReflectionCache();

    /** Class to its ObserverCallbacks. */
    public final Map callbacksByType = new HashMap();

    /** declaredMethods may be null, in which case the class's declared methods are read. */
    public final synchronized ObserverCallbacks createInfo(Class<?> cls, Method[] declaredMethods) {
        ObserverCallbacks info = new ObserverCallbacks();
        Method[] methods = declaredMethods != null ? declaredMethods : cls.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                method.setAccessible(true);
                add(info, annotation.value(), method);
            }
        }
        List<Class<?>> supertypes = new ArrayList<>();
        if (cls.getSuperclass() != null) {
            supertypes.add(cls.getSuperclass());
        }
        for (Class<?> type : cls.getInterfaces()) {
            supertypes.add(type);
        }
        for (Class<?> type : supertypes) {
            ObserverCallbacks inherited = (ObserverCallbacks) callbacksByType.get(type);
            if (inherited == null) {
                inherited = createInfo(type, null);
            }
            for (Object entry : inherited.handlers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                for (Object method : (List) e.getValue()) {
                    add(info, e.getKey(), (Method) method);
                }
            }
        }
        callbacksByType.put(cls, info);
        return info;
    }

    private static void add(ObserverCallbacks info, Object event, Method method) {
        List list = (List) info.handlers.get(event);
        if (list == null) {
            list = new ArrayList();
            info.handlers.put(event, list);
        }
        for (Object known : list) {
            if (((Method) known).getName().equals(method.getName())) {
                return;
            }
        }
        list.add(method);
    }
}
