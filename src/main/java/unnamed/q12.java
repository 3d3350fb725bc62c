/*
 * The restart block of WelcomeScreenKt.StepItem: composes the numbered step again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes WelcomeScreenKt.StepItem with the captured number, text and changed flags whenever
 * the composer runs this restart block.
 */
public final class q12 implements Function2<Object, Object, Object> {
    public final int number;
    public final String text;
    public final int changed;
    public final byte kind;

    public q12(int number, String text, int changed, byte kind) {
        this.number = number;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used; the flags come only from the captured changed value,
        // with its lowest bit set before a30.V.
        WelcomeScreenKt.StepItem(number, text, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
