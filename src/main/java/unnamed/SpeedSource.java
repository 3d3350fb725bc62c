/*
 * Where the playback speed settings come from.
 */
package unnamed;

public interface SpeedSource {
}
