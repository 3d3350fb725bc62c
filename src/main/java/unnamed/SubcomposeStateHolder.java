/*
 * The state of a subcompose layout: wraps the real SubcomposeLayoutState made with a slot reuse
 * policy. setRoot, setCompositionContext and setMeasurePolicy are its node setters (setRoot
 * attaches the real state whatever value it is given).
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class SubcomposeStateHolder {
    public final SubcomposeLayoutState real;
    public final Function2<Object, Object, kotlin.Unit> setRoot;
    public final Function2<?, ?, ?> setCompositionContext;
    public final Function2<?, ?, ?> setMeasurePolicy;

    public SubcomposeStateHolder(Object policy) {
        this.real = new SubcomposeLayoutState((SubcomposeSlotReusePolicy) policy);
        this.setRoot = (node, ignored) -> real.getSetRoot$ui_release().invoke((LayoutNode) node, real);
        this.setCompositionContext = real.getSetCompositionContext$ui_release();
        this.setMeasurePolicy = real.getSetMeasurePolicy$ui_release();
    }
}
