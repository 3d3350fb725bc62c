/*
 * Track selection parameters of the player (a real TrackSelectionParameters).
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public final class pv3 extends TrackSelectionParameters {
    public pv3(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
