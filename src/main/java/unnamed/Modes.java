/*
 * The thread-safety modes of a lazy value (kotlin.LazyThreadSafetyMode) as static fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class Modes {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private Modes() {
    }
}
