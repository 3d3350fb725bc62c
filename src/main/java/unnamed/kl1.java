/*
 * The layout node; d0 is its factory (ComposeUiNode.Constructor), handed to composer.k. An own
 * layout node holds its owner, its lookahead root s (null outside a lookahead scope), its density
 * and its layout direction; Q is its modifier node chain (set when it wraps a real node). G asks
 * for its semantics to be read again (an own node carries none; LayoutNodeImpl hands on).
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public class kl1 {
    public static final zz0 d0 = zz0.CONSTRUCTOR;

    public CoroutineOwner owner;
    public kl1 s;
    public Density density = DensityKt.Density(1.0F, 1.0F);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public NodeChainView Q;

    public void G() {
    }
}
