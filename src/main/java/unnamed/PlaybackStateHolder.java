/*
 * A mutable flag holder: seeking (the VOD player is in a user seek, so the buffering that follows
 * is not a rebuffer) and needsUpdate (a layout pass must update bounds).
 */
package unnamed;

public class PlaybackStateHolder {
    public boolean seeking;
    public boolean needsUpdate;
}
