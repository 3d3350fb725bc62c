/*
 * Reports network type changes to a weakly held bandwidth state.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ConnectivityTracker {
    public interface TypeSource {
        int currentType();
    }

    public final WeakReference<LocaleState> ref;
    public final TypeSource clock;

    public ConnectivityTracker(LocaleState state, TypeSource clock) {
        this.ref = new WeakReference<>(state);
        this.clock = clock;
    }
}
