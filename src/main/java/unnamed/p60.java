/*
 * Content scales (the real ContentScale): a fits the content inside the bounds, keeping its
 * aspect ratio.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class p60 {
    public static final ContentScale a = ContentScale.Companion.getFit();

    private p60() {
    }
}
