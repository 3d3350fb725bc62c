/*
 * The compound-key-hash step of a node's updater as ChannelItem names it: the hash is applied to
 * the node through setter when the node is new or the hash differs (Updater.set).
 */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void setCompoundHash(int hash, Object composer, Object setter, Object updaterComposer) {
        Updater.set(setter, updaterComposer, Integer.valueOf(hash));
    }
}
