/*
 * The player's renderers factory; l turns on falling back to another decoder when one fails to
 * start.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class qh extends DefaultRenderersFactory {
    public boolean l;

    public qh(Context context) {
        super(context);
    }
}
