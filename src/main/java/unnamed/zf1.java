/*
 * A source of events observed as a flow (an interaction source's interactions); a() is the flow.
 */
package unnamed;

public interface zf1 {
    gv0 a();

    /** The events as the suspend frames collect them (see FlowSource). */
    default FlowSource asFlow() {
        gv0 flow = a();
        return flow instanceof FlowSource ? (FlowSource) flow : flow::b;
    }
}
