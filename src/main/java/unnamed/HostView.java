/*
 * The view that hosts a composition and keeps attach-state listeners for its owners.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
