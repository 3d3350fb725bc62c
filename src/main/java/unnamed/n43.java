/*
 * Keeps the saved states of keyed content (the shape of a SaveableStateHolder): b composes the
 * content of one key; savedStates maps each key to the state saved for it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class n43 {
    public final Map savedStates;

    public n43(Map savedStates) {
        this.savedStates = savedStates;
    }

    public final void b(Object key, Object content, Object composer, int changed) {
        if (!this.savedStates.containsKey(key)) {
            this.savedStates.put(key, null);
        }
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
