/*
 * One font found by a font provider (androidx.core's FontsContractCompat.FontInfo): its result
 * code (0 is OK) and the URI of the font file.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final int statusCode;
    public final Uri fontFile;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.statusCode = info.getResultCode();
        this.fontFile = info.getUri();
    }
}
