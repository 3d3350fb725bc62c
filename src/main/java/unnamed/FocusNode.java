/*
 * A modifier node under another name (see s42).
 */
package unnamed;

public abstract class FocusNode extends s42 {
    /** The node itself (s42.k under its Modifier.Node name). */
    public final FocusNode node = this;
}
