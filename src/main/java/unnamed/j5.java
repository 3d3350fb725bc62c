/*
 * Layout node setters and alignment constants. J, K, L and M are ComposeUiNode.SetModifier,
 * SetCompositionLocalMap, SetMeasurePolicy and SetCompositeKeyHash (the real setters); l..t are
 * the nine box alignments (TopStart..BottomEnd), u..w the vertical ones (Top, CenterVertically,
 * Bottom) and x..z the horizontal ones (Start, CenterHorizontally, End). Z is a traversal key.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class j5 {
    public static final z20 J = new z20(ComposeUiNode.Companion.getSetModifier());
    public static final z20 K = new z20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final z20 L = new z20(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final z20 M = new z20(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final qm l = new BiasAlignment(-1.0F, -1.0F);
    public static final qm m = new BiasAlignment(0.0F, -1.0F);
    public static final qm n = new BiasAlignment(1.0F, -1.0F);
    public static final qm o = new BiasAlignment(-1.0F, 0.0F);
    public static final qm p = new BiasAlignment(0.0F, 0.0F);
    public static final qm q = new BiasAlignment(1.0F, 0.0F);
    public static final qm r = new BiasAlignment(-1.0F, 1.0F);
    public static final qm s = new BiasAlignment(0.0F, 1.0F);
    public static final qm t = new BiasAlignment(1.0F, 1.0F);
    public static final pm u = new VerticalBias(-1.0F);
    public static final pm v = new VerticalBias(0.0F);
    public static final pm w = new VerticalBias(1.0F);
    public static final om x = new HorizontalBias(-1.0F);
    public static final om y = new HorizontalBias(0.0F);
    public static final om z = new HorizontalBias(1.0F);

    public static final Object Z = "unnamed.j5.Z";

    private j5() {
    }

    /** A focusable card's colours (tv-material's surface colours), as packed colour longs. */
    public static oy h(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            u11 composer, int changed, int defaults) {
        return new oy(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor);
    }

    /** A focusable card's border: focusedBorder while focused, none otherwise. */
    public static ny g(pn focusedBorder, u11 composer, int changed) {
        return new ny(focusedBorder);
    }
}
