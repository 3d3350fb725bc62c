/*
 * The charset of Kotlin's Charsets.UTF_8, as the callers name it (a).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ex {
    public static final Charset a = StandardCharsets.UTF_8;

    private ex() {
    }
}
