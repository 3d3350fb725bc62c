/*
 * R8-merged small lambdas and precondition failures. As a function of (size, layout direction)
 * it is the alignment of a spacedBy arrangement: kind 4 aligns a row's children at the start,
 * kind 5 a column's children at the top (the real Compose Alignment does the arithmetic). The
 * static h fails a requirement (IllegalArgumentException), i a state check (IllegalStateException).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public class am0 implements Function2<Object, Object, Object> {
    public final byte kind;

    public am0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        if (kind == 5) {
            return Alignment.Companion.getTop().align(0, space);
        }
        return Alignment.Companion.getStart().align(0, space, (LayoutDirection) layoutDirection);
    }

    public static Void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void i(String message) {
        throw new IllegalStateException(message);
    }
}
