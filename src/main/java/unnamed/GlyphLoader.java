/*
 * The shared state of the emoji font load: state (1 loaded, 2 failed, other values pending), the
 * callbacks waiting for the end of the load, the lock that guards both, and the handler on which
 * finished loads are reported.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class GlyphLoader {
    private static final GlyphLoader INSTANCE = new GlyphLoader();

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Integer state = 3;

    public static GlyphLoader get() {
        return INSTANCE;
    }

    public final int loadState() {
        ((ReentrantReadWriteLock) this.lock).readLock().lock();
        try {
            return this.state;
        } finally {
            ((ReentrantReadWriteLock) this.lock).readLock().unlock();
        }
    }
}
