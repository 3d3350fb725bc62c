/*
 * A view model's saved-state handle (androidx.lifecycle's SavedStateHandle): regular values by
 * key, the live state flows kept for some keys and nested providers whose state is saved under
 * their key. storeValue sets a key's value (and its flow's, when it has one); BundleSaver's default
 * kind writes the handle out as a Bundle.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap savedProviders = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();

    public void storeValue(Object value, String key) {
        regular.put(key, value);
        StateCell flow = (StateCell) flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
