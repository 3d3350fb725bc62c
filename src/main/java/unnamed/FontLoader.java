/*
 * Loads a font resource (androidx.core's ResourcesCompat.getFont).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * A stateless static wrapper that loads a font resource by id through androidx.core's
 * ResourcesCompat.getFont for the given context.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }
}
