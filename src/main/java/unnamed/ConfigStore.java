/*
 * Where a ConfigHolder keeps its values: a map of settings by key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
