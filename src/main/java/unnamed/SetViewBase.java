/*
 * Set base whose removeAll picks the cheaper direction of work, and which rejects a null argument
 * before delegating.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetViewBase extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // Throws for a null argument before any work is done.
        collection.getClass();
        // A ViewCollection is replaced by a set view that is created once and stored on
        // view.setView, so repeated calls reuse it.
        if (collection instanceof ViewCollection) {
            ViewCollection view = (ViewCollection) collection;
            ViewCollectionSet setView = view.setView;
            if (setView == null) {
                setView = new ViewCollectionSet(view);
                view.setView = setView;
            }
            collection = setView;
        }
        // When the argument is a Set larger than this one, each of this set's elements is tested
        // against it. For example, 3 elements against 100 cost 3 contains calls; otherwise each
        // argument element is passed to remove.
        if ((collection instanceof Set) && collection.size() > this.size()) {
            Iterator it = iterator();
            boolean removed = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    removed = true;
                }
            }
            return removed;
        }
        boolean removedAny = false;
        for (Object element : collection) {
            removedAny |= remove(element);
        }
        return removedAny;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Forces an exception on null before AbstractSet.retainAll runs.
        collection.getClass();
        return super.retainAll((Collection) collection);
    }
}
