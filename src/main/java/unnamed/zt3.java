/*
 * A timeline of the player (a real Media3 Timeline).
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class zt3 extends Timeline {
}
