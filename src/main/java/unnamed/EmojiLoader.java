/*
 * Loads the emoji font from a downloadable-font provider (androidx.core's FontsContractCompat):
 * fetchFonts asks the provider for the request's font and returns the first one; the load result
 * goes to callback, and complete detaches the callback once loading ended.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class EmojiLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public LoadCallback callback;

    public EmojiLoader(Context context, FontRequest request, LoadCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    public final FontResult fetchFonts() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    public final void complete() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
