/*
 * Collection view over an ArrayMap that serves either its entries or its keys from the same code,
 * choosing the behavior on each call by the kind byte. Reads go straight to the map's index and
 * values arrays. Every removal path calls ensureMutable on the map before changing anything, and
 * adding through the view is never allowed. Changes made through the view change the map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapCollectionView extends kotlin.collections.AbstractMutableSet {
    public final byte kind;
    public final ArrayMap map;

    // kind 0 is the entry view, any other kind is the key view
    public MapCollectionView(ArrayMap arrayMap, byte kind) {
        super();
        this.kind = kind;
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Adding is unsupported in both views. The entry view still dereferences its argument, so
        // a null entry throws NullPointerException before the UnsupportedOperationException.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        // A null collection fails here, before the unsupported-operation error.
        collection.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Both views clear the whole backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        ArrayMap arrayMap = this.map;
        switch (kind) {
            case 0:
                // An entry matches only when its key is present and the value stored at that index
                // equals its value; a key with a different value gives false.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                arrayMap.getClass();
                int indexOf = arrayMap.indexOf(((Map.Entry) obj).getKey());
                if (indexOf < 0) {
                    return false;
                }
                Object[] values = arrayMap.values;
                values.getClass();
                return Intrinsics.areEqual(values[indexOf], ((Map.Entry) obj).getValue());
            default:
                // The key view tests membership by key alone.
                return arrayMap.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view hands the whole collection to the map's containsAllOf instead of
                // checking elements one by one.
                return this.map.containsAllOf(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both views have one element per mapping, so the size is the map's count.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        ArrayMap arrayMap = this.map;
        switch (kind) {
            case 0:
                arrayMap.getClass();
                // The iterator is built with kind 0 here and kind 1 for the key view, following
                // this view's own kind split.
                return new MapIterator(arrayMap, (byte) 0);
            default:
                arrayMap.getClass();
                return new MapIterator(arrayMap, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        byte kind = this.kind;
        ArrayMap arrayMap = this.map;
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                arrayMap.getClass();
                // ensureMutable is called before the lookup, so it runs even when nothing matches.
                arrayMap.ensureMutable();
                int indexOf = arrayMap.indexOf(((Map.Entry) obj).getKey());
                if (indexOf < 0) {
                    return false;
                }
                Object[] values = arrayMap.values;
                values.getClass();
                // Removal also requires an equal value. For example, removing key a with value 2
                // leaves a mapping a=1 untouched and returns false.
                if (Intrinsics.areEqual(values[indexOf], ((Map.Entry) obj).getValue())) {
                    arrayMap.removeAt(indexOf);
                    return true;
                }
                return false;
            default:
                arrayMap.ensureMutable();
                // In the key view, the mapping is removed whatever its value.
                int keyIndex = arrayMap.indexOf(obj);
                if (keyIndex < 0) {
                    removed = false;
                } else {
                    arrayMap.removeAt(keyIndex);
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        ArrayMap arrayMap = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // Bulk removal and retention defer to the base class after the same ensureMutable
                // call, in either view.
                arrayMap.ensureMutable();
                return super.removeAll(collection);
            default:
                arrayMap.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        ArrayMap arrayMap = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                arrayMap.ensureMutable();
                return super.retainAll(collection);
            default:
                arrayMap.ensureMutable();
                return super.retainAll(collection);
        }
    }
}
