/*
 * The empty modifier under another name (see Anchors).
 */
package unnamed;

public final class q42 {
    public static final Anchors a = Anchors.INSTANCE;

    private q42() {
    }
}
