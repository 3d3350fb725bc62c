/*
 * A u40 that carries a pointer change (Task: the real PointerInputChange) state and a long timestamp as mutable fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SegmentState extends u40 {

	public PointerInputChange state;

	public long timestamp;
}
