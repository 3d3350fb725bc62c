/*
 * The guide's selected cell: the channel (a) and the focused time in epoch seconds (b).
 */
package unnamed;

public final class ChannelsState {
    public final ItemRecord a;
    public final long b;

    public ChannelsState(ItemRecord a, long b) {
        this.a = a;
        this.b = b;
    }
}
