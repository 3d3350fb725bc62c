/*
 * The registry of a service locator: services by type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class kp {
    public final ConcurrentHashMap services = new ConcurrentHashMap();
}
