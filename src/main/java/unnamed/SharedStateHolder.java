/*
 * Keeps one static AtomicReference, starting at ByteCodedEnum.factory, for atomic shared reads and
 * swaps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference state = new AtomicReference<>(ByteCodedEnum.factory);
}
