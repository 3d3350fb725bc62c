/*
 * A laid-out Android text (the text layout of a paragraph): f the platform Layout, a its paint, l()
 * the locale its words are split by.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.Locale;

public final class ls3 {
    public final Layout f;
    public final TextPaint a;

    public ls3(Layout f, TextPaint a) {
        this.f = f;
        this.a = a;
    }

    public Locale l() {
        return a.getTextLocale();
    }
}
