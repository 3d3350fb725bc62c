/*
 * Wraps a Serializable delegate so that it can be saved with its state.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper implements Wrappable, Serializable {
    public final Wrappable delegate;

    public SerializableWrapper(Wrappable delegate) {
        this.delegate = delegate;
    }
}
