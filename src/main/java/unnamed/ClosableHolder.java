/*
 * Holds a resource that is closed when its owner is done.
 */
package unnamed;

import java.io.Closeable;

public class ClosableHolder {
    public final Closeable resource;

    public ClosableHolder(Closeable resource) {
        this.resource = resource;
    }
}
