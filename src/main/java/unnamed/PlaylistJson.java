/*
 * quote writes a string as a JSON string literal, quoted and escaped (as kotlinx.serialization.json
 * prints a string primitive).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class PlaylistJson {
    private PlaylistJson() {
    }

    public static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }
}
