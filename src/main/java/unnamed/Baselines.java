/*
 * The first and last text baselines: the real alignment lines that text layouts report.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class Baselines {
    public static final HorizontalAlignmentLine FIRST = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine LAST = AlignmentLineKt.getLastBaseline();
}
