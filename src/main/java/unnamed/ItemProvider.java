/*
 * What follows the items laid out at a lazy layout's anchor (TaskDispatcher kind 17): the extra
 * items after a first visible index, and whether more remain beyond them.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List itemsFor(Integer index);

    boolean hasMore();
}
