/*
 * The Android pointer-icon service of a Compose host view: b is the view whose pointer icon is set.
 */
package unnamed;

import android.view.View;

public final class s6 implements zs2 {
    public final View b;

    public s6(View b) {
        this.b = b;
    }
}
