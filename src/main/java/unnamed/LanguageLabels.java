/*
 * String resources naming the languages the track settings offer; a code without one is shown
 * as its upper-case code.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.HashMap;
import java.util.Map;

public final class LanguageLabels {
    public static final Map<String, Integer> NAME_RES = new HashMap<>();

    static {
        NAME_RES.put("es", R.string.lang_es);
        NAME_RES.put("en", R.string.lang_en);
    }

    private LanguageLabels() {
    }
}
