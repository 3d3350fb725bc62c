/*
 * Adapts four kinds of lifecycle handling to one LifecycleEventObserver, with value and helper
 * meaning different things for each kind. Kind 0 maps events onto a DefaultLifecycleObserver and
 * then forwards every event to an optional second observer. Kind 1 fires once, on the first
 * ON_START. Kind 2 keeps a holder's active flag in step with start and stop and unregisters itself
 * on destroy. Kind 3, built only by the one-argument constructor, dispatches to callbacks found
 * per class through ReflectionCache.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final byte kind;
   public final Object value;
   public final Object helper;

   public LifecycleObserverAdapter(Object delegate, Object observer, byte kind) {
      this.kind = kind;
      this.value = delegate;
      this.helper = observer;
   }

   public LifecycleObserverAdapter(ActiveStateHolder delegate, StateHolderSource source, LifecycleRegistry registry) {
      this.kind = 2;
      this.value = delegate;
      this.helper = registry;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
      byte kind = this.kind;
      Object delegate = this.value;
      Object observer = this.helper;
      switch (kind) {
         case 0: {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver)delegate;
            switch (event) {
               case ON_CREATE:
               case ON_PAUSE:
               case ON_DESTROY:
                  // ON_CREATE, ON_PAUSE and ON_DESTROY are not passed to the default observer, but
                  // they still reach the second observer below, because break leads to the
                  // forwarding step.
                  break;
               case ON_START:
                  defaultLifecycleObserver.onStart(lifecycleOwner);
                  break;
               case ON_RESUME:
                  defaultLifecycleObserver.onResume(lifecycleOwner);
                  break;
               case ON_STOP:
                  defaultLifecycleObserver.onStop(lifecycleOwner);
                  break;
               case ON_ANY:
                  Failures.fail("ON_ANY must not been send by anybody");
                  return;
               default:
                  ErrorHandler.unexpectedValue();
                  return;
            }

            LifecycleEventObserver observer2 = (LifecycleEventObserver)observer;
            if (observer2 != null) {
               observer2.onStateChanged(lifecycleOwner, event);
            }
            return;
         }
         case 1:
            if (event == Lifecycle.Event.ON_START) {
               ((LifecycleRegistry)delegate).removeObserver(this);
               PanelClient panelClient = (PanelClient)observer;
               panelClient.registerRecreator();
            }
            return;
         case 2: {
            ActiveStateHolder holder = (ActiveStateHolder)delegate;
            switch (event) {
               case ON_START:
                  holder.setActive(true);
                  break;
               case ON_STOP:
                  holder.setActive(false);
                  break;
               case ON_DESTROY:
                  // On destroy the holder is reset and the observer unregisters from the registry
                  // kept in helper, so it receives nothing more.
                  holder.reset();
                  ((LifecycleRegistry)observer).removeObserver(this);
                  break;
               default:
                  break;
            }
            return;
         }
         default: {
            ObserverCallbacks callbacks = (ObserverCallbacks)observer;
            HashMap map = callbacks.handlers;
            List list = (List)map.get(event);
            // Handlers for the exact event run first, then any registered for ON_ANY, each given
            // the delegate as the receiver.
            ObserverCallbacks.invokeCallbacks(list, lifecycleOwner, event, delegate);
            List anyList = (List)map.get(Lifecycle.Event.ON_ANY);
            ObserverCallbacks.invokeCallbacks(anyList, lifecycleOwner, event, delegate);
         }
      }

   }

   /**
    * The callback info is looked up by the delegate's runtime class, and built through createInfo
    * only when the cache has no entry for that class.
    */
   public LifecycleObserverAdapter(Object delegate) {
      this.kind = 3;
      this.value = delegate;
      ReflectionCache reflectionCache = ReflectionCache.INSTANCE;
      Class<?> cls = delegate.getClass();
      ObserverCallbacks callbacks = (ObserverCallbacks)reflectionCache.callbacksByType.get(cls);
      this.helper = callbacks == null ? reflectionCache.createInfo(cls, null) : callbacks;
   }
}
