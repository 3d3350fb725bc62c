/*
 * A plain-text node (Compose's TextStringSimpleNode) as SearchQueryUpdater needs it: the text
 * (baseQuery) and its layout parameters, the substitution (searchSession), and createParagraph,
 * the layout cache in use: the substitution's while it shows, else the node's own. Its layout,
 * draw and semantics roles are left to a subclass.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.unit.Density;

public abstract class SearchState extends androidx.compose.ui.Modifier.Node
        implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public String baseQuery;
    public TextStyle textStyle;
    public Density density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public SearchSession searchSession;
    private ParagraphBuilder paragraph;

    public ParagraphBuilder createParagraph() {
        SearchSession session = searchSession;
        if (session != null && session.active && session.paragraph != null) {
            return session.paragraph;
        }
        if (paragraph == null) {
            paragraph = new ParagraphBuilder(baseQuery, textStyle, density, maxLines, softWrap, overflow, minLines);
        }
        return paragraph;
    }
}
