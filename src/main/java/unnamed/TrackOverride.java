/*
 * Whether a track override is in force.
 */
package unnamed;

public final class TrackOverride {
    public boolean active;
}
