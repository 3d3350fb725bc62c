/*
 * Wraps a delegate that is not Serializable.
 */
package unnamed;

public final class NonSerializableWrapper implements Wrappable {
    public final Wrappable delegate;

    public NonSerializableWrapper(Wrappable delegate) {
        this.delegate = delegate;
    }
}
