/*
 * Builds a typeface from fonts found by a font provider (androidx.core's TypefaceCompat), and
 * opens the trace sections around it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public class TypefaceImpl {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public Typeface createTypeface(Context context, FontResult[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, Typeface.NORMAL);
    }
}
