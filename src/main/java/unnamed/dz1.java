/*
 * One period of a media source as the player loads it (Media3's MediaPeriod); ew2 is the
 * progressive one.
 */
package unnamed;

public interface dz1 {
}
