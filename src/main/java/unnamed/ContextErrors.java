/*
 * unsupported marks a frame loop that cannot run in its coroutine context (one that carries an
 * infinite-animation policy): it throws UnsupportedOperationException.
 */
package unnamed;

public final class ContextErrors {
    private ContextErrors() {
    }

    public static Void unsupported() {
        throw new UnsupportedOperationException("frame loop under an infinite animation policy");
    }
}
