/*
 * Makes the app's snapshot states: mutableState/mutableStateOf/create/createState give a new
 * ObservableState (structural policy), derived a real derived state over a function.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableState(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState create(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState createState(Object value) {
        return new ObservableState(value);
    }

    /** A derived state: a real read-only state recomputed when the states its function reads change. */
    @SuppressWarnings("unchecked")
    public static ComputedValue derived(Object calculation) {
        androidx.compose.runtime.State<Object> real = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        return real::getValue;
    }

    /** The status line of a loading screen (see StatusText.describe). */
    public static String loadingLabel(PlaybackStatus status, Integer res, Object composer, int changed, int defaults) {
        return StatusText.describe(status, res, composer, changed, defaults);
    }
}
