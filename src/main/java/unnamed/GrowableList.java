/*
 * A growable list of results (kotlin's list builder, an ArrayList).
 */
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    public GrowableList() {
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
