/*
 * R8-merged helpers: h makes a Compose color from its ARGB bits (the real Color(Long)); r closes a
 * resource after use, adding a failure of close to the failure that ended the use (kotlin
 * closeFinally); v decodes image bytes to a Bitmap no larger than a maximum side (Media3's
 * BitmapUtil.decode); x is the onFocusEvent modifier.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.media3.datasource.BitmapUtil;
import java.io.IOException;

public final class zn {
    private zn() {
    }

    public static long h(long argb) {
        return ColorKt.Color(argb);
    }

    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw zn.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static Bitmap v(byte[] data, int length, int maxDimension) throws IOException {
        return BitmapUtil.decode(data, length, null, maxDimension);
    }

    /** onFocusEvent: block gets the focus state as a Focusable (a real FocusState). */
    public static t42 x(t42 modifier, n01 block) {
        return ModifierChain.of(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(ModifierChain.unwrap(modifier), el.focusCallback(block)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
