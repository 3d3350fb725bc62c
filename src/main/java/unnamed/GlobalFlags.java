/*
 * Flags of the global snapshot manager: pending is set while an apply of global snapshot changes
 * has been requested and not yet run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private GlobalFlags() {
    }
}
