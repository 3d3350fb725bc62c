/*
 * One entry of an Xtream live list (get_live_streams): number, name, stream type (live,
 * radio_streams...), stream id, icon, added time, category id, custom sid, direct source, guide
 * id and catch-up flag and days. The mask marks the fields the reply held; absent ones keep ""
 * or 0.
 */
package unnamed;

public final class XtreamStream {
    public final long num;
    public final String name;
    public final String streamType;
    public final long streamId;
    public final String streamIcon;
    public final String added;
    public final String categoryId;
    public final String customSid;
    public final String directSource;
    public final String epgChannelId;
    public final long tvArchive;
    public final long tvArchiveDuration;

    public XtreamStream(int mask, long num, String name, String streamType, long streamId, String streamIcon,
            String added, String categoryId, String customSid, String directSource, String epgChannelId,
            long tvArchive, long tvArchiveDuration) {
        this.num = (mask & 1) != 0 ? num : 0L;
        this.name = (mask & 2) != 0 && name != null ? name : "";
        this.streamType = (mask & 4) != 0 && streamType != null ? streamType : "";
        this.streamId = (mask & 8) != 0 ? streamId : 0L;
        this.streamIcon = (mask & 16) != 0 && streamIcon != null ? streamIcon : "";
        this.added = (mask & 32) != 0 && added != null ? added : "";
        this.categoryId = (mask & 64) != 0 && categoryId != null ? categoryId : "";
        this.customSid = (mask & 128) != 0 && customSid != null ? customSid : "";
        this.directSource = (mask & 256) != 0 && directSource != null ? directSource : "";
        this.epgChannelId = (mask & 512) != 0 && epgChannelId != null ? epgChannelId : "";
        this.tvArchive = (mask & 1024) != 0 ? tvArchive : 0L;
        this.tvArchiveDuration = (mask & 2048) != 0 ? tvArchiveDuration : 0L;
    }
}
