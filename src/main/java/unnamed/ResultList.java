/*
 * A growable list of results (kotlin's list builder, an ArrayList).
 */
package unnamed;

import java.util.ArrayList;

public final class ResultList extends ArrayList {
    public ResultList() {
    }

    public ResultList(int initialCapacity) {
        super(initialCapacity);
    }
}
