/*
 * The scope of nested prefetching (foundation's NestedPrefetchScope role with its strategy's
 * count): a is the number of nested items to prefetch (-1: the default), a(index) schedules one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class co1 {
    public final int a;
    public final List<Integer> scheduled = new ArrayList<>();

    public co1(int count) {
        this.a = count;
    }

    public void a(int index) {
        scheduled.add(index);
    }
}
