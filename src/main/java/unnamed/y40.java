/*
 * rememberSaveable: a0 keeps the value made by init across recomposition and saved state,
 * renewed when keys change (the real rememberSaveable with the auto saver). k is a coordinator's
 * alignment line taken from the coordinator it wraps, moved by that one's position.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

public final class y40 {

    private y40() {
    }

    @SuppressWarnings("unchecked")
    public static Object a0(Object[] keys, l01 init, u11 composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(keys, SaverKt.autoSaver(), null, (Function0<Object>) (Object) init, composer.real, 0, 4);
    }

    public static int k(db2 coordinator, l5 line) {
        db2 child = coordinator.F;
        if (child == null) {
            return Integer.MIN_VALUE;
        }
        int value = child.s0(line);
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        long position = child.P;
        return value + (line.real instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? (int) position : (int) (position >> 32));
    }
}
