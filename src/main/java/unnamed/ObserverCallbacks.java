/*
 * The lifecycle callbacks found on one observer class: for each Lifecycle.Event, the methods
 * annotated with @OnLifecycleEvent for it. Each method takes no argument, the owner, or the owner
 * and the event; invokeCallbacks calls a list of them on the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ObserverCallbacks {
    /** Lifecycle.Event to a List of Method. */
    public final HashMap handlers = new HashMap();

    public static void invokeCallbacks(List methods, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = (Method) methods.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
