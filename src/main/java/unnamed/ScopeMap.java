/*
 * Scopes mapped to their entries.
 */
package unnamed;

import java.util.HashMap;

public class ScopeMap extends HashMap<Object, Object> {
}
