/*
 * Starts builders of immutable lists.
 */
package unnamed;

public final class ImmutableLists {
    public static final ImmutableLists INSTANCE = new ImmutableLists();

    public ListBuilder builder() {
        return new ListBuilder();
    }
}
