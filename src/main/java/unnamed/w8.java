/*
 * An image bitmap over an android.graphics.Bitmap a (the real ImageBitmap, as real).
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class w8 {
    public final Bitmap a;
    public final ImageBitmap real;

    public w8(Bitmap a) {
        this.a = a;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(a);
    }
}
