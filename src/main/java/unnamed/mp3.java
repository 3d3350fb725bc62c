/*
 * The owner of a text context menu: B holds the coordinates of the anchor the menu opens at (null
 * until it is placed), items the menu's current components.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

public final class mp3 {
    public final MutableState<sk1> B = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ArrayList<Object> items = new ArrayList<>();
}
