/*
 * The placeholder callbacks of a text input session (kinds 22 to 25: edit commands and IME
 * actions while no session is active); each accepts its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacingFactory implements UnitBlock {
    public final byte kind;

    public SpacingFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
