/*
 * The Android view that hosts a compose hierarchy (compose-ui's AndroidComposeView): a view group
 * whose interop child views are laid out at their layout nodes' positions.
 */
package unnamed;

import android.content.Context;

public abstract class k44 extends android.view.ViewGroup {
    protected k44(Context context) {
        super(context);
    }
}
