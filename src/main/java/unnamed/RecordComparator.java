/*
 * Newest first, by kind: 10 orders resume records (Pair of key and saved time), 12 orders cache
 * entries (Map.Entry of a CacheRecord) by last use.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RecordComparator implements Comparator<Object> {
    public final byte kind;

    public RecordComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(time(b), time(a));
    }

    private long time(Object item) {
        if (kind == 10) {
            return (Long) ((kotlin.Pair) item).getSecond();
        }
        return ((CacheRecord) ((Map.Entry) item).getValue()).lastUsed;
    }
}
