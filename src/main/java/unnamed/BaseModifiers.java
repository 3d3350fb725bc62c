/*
 * The empty modifier under another name (see Anchors).
 */
package unnamed;

public final class BaseModifiers {
    public static final Anchors DEFAULT = Anchors.INSTANCE;

    private BaseModifiers() {
    }
}
