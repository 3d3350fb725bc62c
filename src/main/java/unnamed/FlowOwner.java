/*
 * Wraps a FlowState as a FlowHandle that always returns that same flow and always reports it as
 * not shared.
 */
package unnamed;

public final class FlowOwner implements FlowHandle {
    public final FlowState flow;

    public FlowOwner(FlowState flowState) {
        this.flow = flowState;
    }

    @Override // unnamed.FlowHandle
    public final boolean isShared() {
        return false;
    }

    @Override // unnamed.FlowHandle
    public final FlowState getFlow() {
        return this.flow;
    }
}
