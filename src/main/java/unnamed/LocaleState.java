/*
 * Holds the bandwidth state of one network zone.
 */
package unnamed;

public final class LocaleState {
    public final NetworkZone zone;

    public LocaleState(NetworkZone zone) {
        this.zone = zone;
    }
}
