/*
 * The empty read-only list under the name its callers use (see so0).
 */
package unnamed;

public final class EmptyItems extends so0 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
