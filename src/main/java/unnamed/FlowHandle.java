/*
 * Something that hands out a state flow and tells whether that flow is shared.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowHandle {
    boolean isShared();

    MutableStateFlow getFlow();
}
