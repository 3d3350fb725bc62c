/*
 * The node updater as ResumeItemContent, ChannelListItemContent and ComposableContent name it:
 * set is Updater.set; commit, end and syncKeyHash are Updater.markInitialized.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(Object composer) {
        Updater.markInitialized(composer);
    }

    public static void end(Object composer) {
        Updater.markInitialized(composer);
    }

    public static void syncKeyHash(Object composer) {
        Updater.markInitialized(composer);
    }
}
