/*
 * An alignment line (the real androidx.compose.ui.layout.AlignmentLine it stands for), such as a
 * text baseline.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class l5 {
    public final AlignmentLine real;

    public l5(AlignmentLine real) {
        this.real = real;
    }
}
