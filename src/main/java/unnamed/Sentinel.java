/*
 * A marker object told apart by identity (the separator between groups of focus items).
 */
package unnamed;

public final class Sentinel implements FocusItem {
    public static final Sentinel VALUE = new Sentinel();

    private Sentinel() {
    }
}
