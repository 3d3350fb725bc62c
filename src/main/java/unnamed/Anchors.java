/*
 * The empty modifier (Modifier.Companion): the chain wrapping the real companion, under the names
 * the callers use.
 */
package unnamed;

public final class Anchors extends ModifierChain implements q42 {
    public static final Anchors INSTANCE = new Anchors();
    public static final Anchors NONE = INSTANCE;
    public static final Anchors EMPTY = INSTANCE;
    public static final Anchors DEFAULT = INSTANCE;
    public static final Anchors a = INSTANCE;

    private Anchors() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
