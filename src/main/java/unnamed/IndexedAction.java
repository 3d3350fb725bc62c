/*
 * An n01 callback with two modes that share an index. Mode 1 inserts a stored collection into the
 * given list at that index and returns addAll's boolean. Mode 0 reads state from an fn1 owner
 * (its grid state) outside read observation and then calls scope.a once per item, starting at the index.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.Collection;
import java.util.List;

public final class IndexedAction implements n01
{
    public final byte mode;
    public final Object payload;
    public final int index;

    public IndexedAction(final int index, final Collection payload) {
        this.mode = 1;
        this.index = index;
        this.payload = payload;
    }

    public IndexedAction(final fn1 payload, final int index) {
        this.mode = 0;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object b(final Object o) {
        switch (this.mode) {
            default: {
                final Collection collection = (Collection) this.payload;
                // List.addAll throws IndexOutOfBoundsException when index is negative or greater
                // than the list's size.
                return ((List) o).addAll(this.index, collection);
            }
            case 0: {
                final fn1 owner = (fn1) this.payload;
                final co1 scope = (co1)o;
                final LazyGridState state = owner.state;
                // The snapshot may be null, and then no observer is taken. Either way restoreCurrent
                // is called with the snapshot, the value makeCurrent gives for it and the observer.
                final StateSnapshot snapshot = SnapshotScopes.current();
                final Object observer;
                if (snapshot != null) {
                    observer = snapshot.getReadObserver();
                } else {
                    observer = null;
                }
                SnapshotScopes.restoreCurrent(snapshot, SnapshotScopes.makeCurrent(snapshot), observer);
                state.getClass();
                int n;
                // A count of -1 in scope.a means the default of 2. For example, with index 5 and a
                // count of -1, this calls scope.a(5) and scope.a(6).
                if ((n = scope.a) == -1) {
                    n = 2;
                }
                for (int i = 0; i < n; ++i) {
                    scope.a(this.index + i);
                }
                return a04.a;
            }
        }
    }
}
