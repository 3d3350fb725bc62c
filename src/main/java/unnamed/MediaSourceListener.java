/*
 * Told of a media source event for a window and period.
 */
package unnamed;

public interface MediaSourceListener {
    void onMediaEvent(int windowIndex, MediaPeriodKey periodKey, MediaLoadInfo loadInfo);
}
