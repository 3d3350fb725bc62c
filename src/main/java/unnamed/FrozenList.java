/*
 * Entry point of the immutable lists (Guava's ImmutableList); builder starts a new one.
 */
package unnamed;

public final class FrozenList {
    private FrozenList() {
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
