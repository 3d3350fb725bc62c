/*
 * A view model (the real androidx ViewModel) as a ComponentFactory creates it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ComposeNode extends ViewModel {
}
