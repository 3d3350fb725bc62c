/*
 * Holds the action mode of a text toolbar while it is shown (null when hidden).
 */
package unnamed;

import android.view.ActionMode;

public class ActionModeHost {
    public ActionMode actionMode;
}
