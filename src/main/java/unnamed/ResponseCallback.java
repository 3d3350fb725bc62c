/*
 * Reads a panel response (kind 29: the register answer {"version": n}, giving n, or null when the
 * body has none).
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ResponseCallback implements SuspendFunction1 {
    public final PanelClient client;
    public final byte kind;

    public ResponseCallback(PanelClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        String body = PanelClient.readBody((Response2) response);
        if (body == null || body.isEmpty()) {
            return null;
        }
        JsonElement version = ((JsonObject) Json.Default.parseToJsonElement(body)).get("version");
        return version == null ? null : JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(version));
    }
}
