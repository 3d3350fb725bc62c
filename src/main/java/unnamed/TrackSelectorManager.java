/*
 * Ties a track selector's overrides to the player it sends messages to.
 */
package unnamed;

public final class TrackSelectorManager {
    public static final class Host {
        public boolean enabled;
    }

    public final Host host;
    public TrackOverride trackOverrides;
    public PlayerCore player;

    public TrackSelectorManager(Host host) {
        this.host = host;
    }
}
