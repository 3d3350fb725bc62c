/*
 * The empty modifier under another name (see Anchors).
 */
package unnamed;

public final class EmptyModifier {
    public static final Anchors INSTANCE = Anchors.INSTANCE;

    private EmptyModifier() {
    }
}
