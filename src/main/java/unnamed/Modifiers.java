/*
 * The empty modifier under another name (see Anchors).
 */
package unnamed;

public final class Modifiers {
    public static final Anchors EMPTY = Anchors.INSTANCE;

    private Modifiers() {
    }
}
