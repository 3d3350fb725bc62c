/*
 * The size of a collection, or the default for other iterables (a new list's capacity), under the
 * names its callers use.
 */
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return lz.o1(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return lz.o1(items, defaultSize);
    }

    public static int o1(Iterable items, int defaultSize) {
        return lz.o1(items, defaultSize);
    }
}
