/*
 * State helpers under an obfuscated name: n(value) makes a mutable snapshot state, o(value, composer)
 * is rememberUpdatedState (one remembered state whose value is set to the latest argument).
 */
package unnamed;

public final class ld3 {
    private ld3() {
    }

    public static ObservableState n(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState o(Object value, u11 composer) {
        Object remembered = composer.O();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ObservableState(value);
            composer.j0(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        state.setValue(value);
        return state;
    }

    /** The status line of a loading screen (see StatusText.describe). */
    public static String p(PlaybackStatus status, Integer res, u11 composer, int changed, int defaults) {
        return StatusText.describe(status, res, composer, changed, defaults);
    }
}
