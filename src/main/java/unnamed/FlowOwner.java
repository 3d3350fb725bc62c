/*
 * Wraps a MutableStateFlow as a FlowHandle that always returns that same flow and always reports it as
 * not shared.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowOwner implements FlowHandle {
    public final MutableStateFlow flow;

    public FlowOwner(MutableStateFlow flowState) {
        this.flow = flowState;
    }

    @Override // unnamed.FlowHandle
    public final boolean isShared() {
        return false;
    }

    @Override // unnamed.FlowHandle
    public final MutableStateFlow getFlow() {
        return this.flow;
    }
}
