/*
 * A view attach-state listener, detached from its view again when its owner is released.
 */
package unnamed;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
