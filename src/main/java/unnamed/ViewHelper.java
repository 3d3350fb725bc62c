/*
 * The parent of a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHelper {

    private ViewHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
