/*
 * The node ids seen at the last content-capture check as an open-addressed table: control holds
 * eight slot bytes per word (below 128: slot in use), keys the id of each slot.
 */
package unnamed;

public final class TrackedNodeMap {
    public final long[] control;
    public final int[] keys;

    public TrackedNodeMap(long[] control, int[] keys) {
        this.control = control;
        this.keys = keys;
    }
}
