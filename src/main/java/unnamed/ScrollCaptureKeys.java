/*
 * The semantics key a selection handle's record (ScrollRequest) is set under; a merged node keeps
 * the parent's record.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

public final class ScrollCaptureKeys {
    public static final SemanticsPropertyKey<ScrollRequest> KEY = new SemanticsPropertyKey<>("SelectionHandleInfo",
            (Function2<ScrollRequest, ScrollRequest, ScrollRequest>) (parent, child) -> parent != null ? parent : child);

    private ScrollCaptureKeys() {
    }
}
