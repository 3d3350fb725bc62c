/*
 * Produces a Bundle snapshot for one of three sources chosen by type. Type 0 saves the activity's
 * result registry, type 1 saves a SaveableRegistry, and any other value saves a SavedStateHandle.
 * For the SavedStateHandle, the live flows and nested providers are first written into its store,
 * and then its regular entries are converted. The casts of source follow type, so the type byte
 * and the source object must be passed as a matching pair.
 */
package unnamed;

import android.os.Bundle;

import app.cyravio.tv.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateSource {
    public final byte type;
    public final Object source;

    public BundleSaver(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (this.type) {
            case 0: {
                BaseComponentActivity activity = (MainActivity) this.source;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                // Request codes and keys are read from the same map, so the two lists line up by
                // index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Pending results are copied into a new Bundle, so later registry changes don't
                // reach the saved copy.
                Bundle pending = new Bundle(registry.pendingResults);
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", pending);
                return bundle;
            }
            case 1: {
                Map inputs = ((SaveableRegistry) this.source).saveAll();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An ArrayList is stored as is; any other list is copied, because
                    // putParcelableArrayList takes an ArrayList.
                    ArrayList list = value instanceof ArrayList ? (ArrayList) value : new ArrayList((Collection) value);
                    bundle.putParcelableArrayList(key, list);
                }
                return bundle;
            }
            default: {
                // Loops over a copy of the flows map and stores each flow's current value under
                // its key with storeValue, before regular is read below.
                for (Map.Entry entry : (Set<Map.Entry>) MapCopies.copyOf((LinkedHashMap) ((SavedStateHandle) this.source).flows).entrySet()) {
                    String key = (String) entry.getKey();
                    ((SavedStateHandle) this.source).storeValue(((StateCell) entry.getValue()).getValue(), key);
                }

                // Nested providers are handled the same way: each one saves its own state, which
                // is stored under its key.
                for (Map.Entry entry : (Set<Map.Entry>) MapCopies.copyOf((LinkedHashMap) ((SavedStateHandle) this.source).savedProviders).entrySet()) {
                    String key = (String) entry.getKey();
                    ((SavedStateHandle) this.source).storeValue(((SavedStateSource) entry.getValue()).saveState(), key);
                }

                LinkedHashMap values = (LinkedHashMap) ((SavedStateHandle) this.source).regular;
                HeaderPair[] pairs;
                // An empty map gives a zero-length pair array, with no list built.
                if (values.isEmpty()) {
                    pairs = new HeaderPair[0];
                } else {
                    ArrayList destination = new ArrayList(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        destination.add(new HeaderPair(key, value));
                    }
                    pairs = (HeaderPair[]) destination.toArray(new HeaderPair[0]);
                }

                // Each regular entry has become a key-value pair, and a fresh copy of the array is
                // handed to toBundle.
                return Illuminant.toBundle(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
