/*
 * Holds one shared sj3, built by uw1.k(0) when the class is initialized.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DefaultValues {
    public static final MutableStateFlow ZeroState = uw1.k(0);
}
