/*
 * Layout constraints packed in a long (Compose's Constraints): of builds them from the minimum and
 * maximum width and height.
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
