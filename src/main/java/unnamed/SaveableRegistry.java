/*
 * A registry of saveable values (the runtime's SaveableStateRegistry role): saveAll gives the
 * values to put in the saved state, by key.
 */
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map saveAll();
}
