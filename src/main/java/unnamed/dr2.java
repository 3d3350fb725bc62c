/*
 * Identifies the player that a source or loader works for (wraps Media3's PlayerId).
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class dr2 {
    public final PlayerId id;

    public dr2(PlayerId id) {
        this.id = id;
    }
}
