/*
 * Collection helpers of kotlin.collections (CollectionsKt) as the first commit calls them:
 * E1 joinToString with its defaults as a mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform),
 * A1/y1/z1 first elements, H1 plus, J1 sortedWith, K1 take, w1 drop, v1 distinct, P1 the text of
 * the elements, t1 batches of at most 999 elements (the SQLite limit of bound parameters).
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class kz {
    private kz() {
    }

    public static String E1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object A1(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object y1(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object z1(List items) {
        return CollectionsKt.first(items);
    }

    public static List H1(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List J1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List K1(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List w1(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> v1(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    public static String P1(Iterable items) {
        return CollectionsKt.toList(items).toString();
    }

    public static <T> List<List<T>> t1(Iterable<T> items) {
        return CollectionsKt.chunked(items, 999);
    }
}
