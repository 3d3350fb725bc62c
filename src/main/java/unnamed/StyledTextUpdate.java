/*
 * Restart block of FontWeightSamples.StyledText: composes it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the composer when this scope must recompose; the second argument is
 * not read.
 */
public final class StyledTextUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final ft3 style;
    public final t42 textModifier;
    public final long color;
    public final int maxLines;
    /**
     * The caller's change bits; invoke ORs in 1 and passes the result through a30.V before
     * recomposing.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the restarted call gets the same defaults bits as the first call.
     */
    public final int defaults;

    public StyledTextUpdate(String text, ft3 style, t42 textModifier, long color, int maxLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.textModifier = textModifier;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The fields are passed back in the original parameter order, so the restarted call gets
        // the same inputs.
        FontWeightSamples.StyledText(text, style, textModifier, color, maxLines, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
