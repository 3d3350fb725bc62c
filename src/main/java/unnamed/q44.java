/*
 * A view model (the real androidx ViewModel) with its keyed closeables read by c and added by a.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class q44 extends ViewModel {
    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
