/*
 * Holds one closeable resource until release closes it (BackgroundJob kind 9 releases it in the
 * background); a second release finds nothing to close.
 */
package unnamed;

public final class ResourceHolder {
    public volatile AutoCloseable resource;

    public ResourceHolder(AutoCloseable resource) {
        this.resource = resource;
    }

    public static void release(ResourceHolder holder) throws Exception {
        AutoCloseable resource = holder.resource;
        holder.resource = null;
        if (resource != null) {
            resource.close();
        }
    }
}
