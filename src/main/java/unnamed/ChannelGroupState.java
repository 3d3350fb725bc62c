/*
 * The channel group a list shows: b is the group's id (null for all channels) and c its name.
 */
package unnamed;

public final class ChannelGroupState {
    public final Long b;
    public final String c;

    public ChannelGroupState(Long b, String c) {
        this.b = b;
        this.c = c;
    }
}
