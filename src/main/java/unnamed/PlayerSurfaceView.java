/*
 * The player view that the player screen creates (an os2).
 */
package unnamed;

import android.content.Context;

public final class PlayerSurfaceView extends os2 {
    public PlayerSurfaceView(Context context) {
        super(context);
    }
}
