/*
 * Helpers beside the dp unit: rounding a pixel value, closing a stream after a block
 * (kotlin.io.closeFinally), a border stroke of a width (of) and the channel overlay's button icons.
 */
package unnamed;

import java.io.Closeable;

public final class Dp {

    /** The icons of the channel overlay's two buttons: the favourite toggle and the channel list. */
    public static final androidx.compose.ui.graphics.vector.ImageVector FIRST_ICON =
            androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector SECOND_ICON =
            androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    private Dp() {
    }

    /** A border stroke width dp wide in a packed colour. */
    public static androidx.compose.foundation.BorderStroke of(int width, long color) {
        return uw1.a(width, color).getReal();
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
