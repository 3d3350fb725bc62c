/*
 * The receiver marker of an unbound callable reference (kotlin's CallableReference.NO_RECEIVER).
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class sr {
    public static final Object k = CallableReference.NO_RECEIVER;

    private sr() {
    }
}
