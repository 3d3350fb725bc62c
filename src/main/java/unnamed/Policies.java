/*
 * Shared policies: the real runtime's three equality policies of snapshot states (structural,
 * referential, never equal) and the subcompose layout's default slot reuse policy (reuse none).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class Policies {
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
    public static final SubcomposeSlotReusePolicy defaultSlotPolicy = SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);

    private Policies() {
    }

    /** The text field's plain transformation (VisualTransformation.None). */
    public static final androidx.compose.ui.text.input.VisualTransformation noTransform =
            androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    /** Outlined field colours with the given unfocused border, label and placeholder colours. */
    public static androidx.compose.material3.TextFieldColors fieldColors(long border, long label, long placeholder,
            Object composer, int defaults) {
        return TextFields.fieldColors(border, label, placeholder, composer);
    }
}
