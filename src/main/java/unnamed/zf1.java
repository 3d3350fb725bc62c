/*
 * A source of events observed as a flow (an interaction source's interactions); a() is the flow.
 */
package unnamed;

public interface zf1 {
    gv0 a();
}
