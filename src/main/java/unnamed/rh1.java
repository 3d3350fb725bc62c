/*
 * A JSON format (kotlinx.serialization.json.Json): d is the default one, d(text) parses text into
 * a JSON element.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class rh1 {
    public static final rh1 d = new rh1(Json.Default);

    public final Json json;

    public rh1(Json json) {
        this.json = json;
    }

    public JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }
}
