/*
 * Request headers sent with every stream request (Media3's RequestProperties): store holds them,
 * and value is the read-only snapshot handed out, made again after each change.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestProperties {
    public final HashMap<String, String> store = new HashMap<>();
    public Map<String, String> value;

    public synchronized Map<String, String> getSnapshot() {
        if (value == null) {
            value = Collections.unmodifiableMap(new HashMap<>(store));
        }
        return value;
    }
}
