/*
 * Provides sources for a given format on a thread's Looper. prepare binds the loader to a looper
 * and an owner before sources are created. reset and release do nothing unless overridden.
 */
package unnamed;

import android.os.Looper;

public interface SourceLoader
{
    /**
     * One shared zl0 instance that every implementation sees through this interface.
     */
    zl0 EMPTY = new zl0();

    void prepare(final Looper looper, final dr2 owner);

    h3 createSource(final xl0 dispatcher, final qz0 format);

    int getCapability(final qz0 format);

    default void reset() {
    }

    default void release() {
    }
}
