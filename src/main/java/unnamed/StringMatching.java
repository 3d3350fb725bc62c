/*
 * startsWith of kotlin.text, optionally ignoring case.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Every method is static and the constructor is private, so the class only groups helpers.
 */
public final class StringMatching {
    private StringMatching() {
    }

    /**
     * Delegates to Kotlin's startsWith; with ignoreCase true, "Playlist" starts with "play", with
     * false it does not.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
