/*
 * Maps LifecycleEvent ordinals to case numbers 1 to 3 for start, stop and destroy; every other
 * event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] lifecycleEventOrdinals;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each lookup is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        lifecycleEventOrdinals = ordinals;
    }
}
