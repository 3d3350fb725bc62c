/*
 * Told of a load event with the playback time it happened at.
 */
package unnamed;

public interface PlaybackAnalyticsListener {
    void onLoadEvent(PlaybackEventTime eventTime, LoadEventDetails details, MediaLoadInfo loadInfo);
}
