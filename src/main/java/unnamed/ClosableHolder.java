/*
 * Holds a resource that is closed when its owner is done.
 */
package unnamed;

public class ClosableHolder {
    /** A resource whose close() reports no checked exception. */
    public interface Resource {
        void close();
    }

    public final Resource resource;

    public ClosableHolder(Resource resource) {
        this.resource = resource;
    }
}
