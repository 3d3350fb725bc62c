/*
 * sizeOrDefault: the size of a collection, or the default for other iterables (see lz).
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return lz.o1(items, defaultSize);
    }
}
