/*
 * Passes a picture-in-picture parameters builder on after an API-31 setter (an R8 API outline).
 */
package unnamed;

import android.app.PictureInPictureParams;

public final class PipCompat {
    private PipCompat() {
    }

    public static PictureInPictureParams.Builder apply(PictureInPictureParams.Builder builder) {
        return builder;
    }
}
