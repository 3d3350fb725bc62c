/*
 * Builds a composable modifier. invoke remembers one MutableHolder across recompositions,
 * decorates Anchors.EMPTY with that holder and the family, then chains a FontLambdaInvoker built
 * from the stored flags, variation and loader.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.semantics.Role;

public final class FontWeightLambda implements TriFunction {
    public final Indication family;
    public final boolean flagA;
    public final boolean flagB;
    public final Role variation;
    public final FontLoaderHolder loader;

    public FontWeightLambda(Indication family, boolean includeTop, boolean includeBottom, Role variation, FontLoaderHolder loader) {
        this.family = family;
        this.flagA = includeTop;
        this.flagB = includeBottom;
        this.variation = variation;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object p1, Object source, Object particle) {
        UiModifier elapsedTime = (UiModifier) p1;
        GroupComposer pos = (GroupComposer) source;

        ((Number) particle).intValue();
        // The group opened with this fixed key must be closed by end(false) before returning so
        // that remembered slots stay aligned. The holder is created only when the slot still holds
        // the EMPTY marker, which happens on first composition.
        pos.startReplaceGroup(-1525724089);
        Object remembered = pos.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableHolder();
            pos.updateRememberedValue(remembered);
        }

        MutableHolder value = (MutableHolder) remembered;
        UiModifier result = ComposeUtils.decorate(Anchors.EMPTY, value, this.family).then(new FontLambdaInvoker(this.flagA, value, null, this.flagB, this.variation, this.loader));
        pos.end(false);
        return result;
    }
}
