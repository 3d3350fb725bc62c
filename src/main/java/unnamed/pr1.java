/*
 * A growable list of results (kotlin's list builder, an ArrayList).
 */
package unnamed;

import java.util.ArrayList;

public final class pr1 extends ArrayList {
    public pr1() {
    }

    public pr1(int initialCapacity) {
        super(initialCapacity);
    }
}
