/*
 * Value object linking a channel's stable id to an EPG channel id with a link kind. equals,
 * hashCode and toString all cover the same three fields, so instances can serve as map keys and
 * set members.
 */
package unnamed;

public final class EpgLink {

    public final String channelStableId;

    public final String epgChannelId;

    public final EpgLinkKind kind;

    public EpgLink(String channelStableId, String epgChannelId, EpgLinkKind kind) {
        // Both ids throw on null at construction, while kind is not checked here.
        channelStableId.getClass();
        epgChannelId.getClass();
        this.channelStableId = channelStableId;
        this.epgChannelId = epgChannelId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpgLink) {
                EpgLink other = (EpgLink) obj;
                if (ng1.p(channelStableId, other.channelStableId)
                        && ng1.p(epgChannelId, other.epgChannelId)
                        && kind == other.kind) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null kind would throw here, even though the constructor accepts it.
        return kind.hashCode() +
                so1.a(
                        this.channelStableId.hashCode() * 31,
                        31,
                        epgChannelId);
    }

    @Override
    public final String toString() {
        return "EpgLink(channelStableId=" + channelStableId + ", epgChannelId=" + epgChannelId + ", kind=" + kind + ")";
    }
}
