/*
 * rememberSaveable: a0 keeps the value made by init across recomposition and saved state,
 * renewed when keys change (the real rememberSaveable with the auto saver).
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
}
