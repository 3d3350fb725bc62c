/*
 * A load control for the player (implemented by LoadControl).
 */
package unnamed;

public interface he0 extends androidx.media3.exoplayer.LoadControl {
}
