/*
 * A measured scroll container: e is the scroll (packed floats) its o60 computed for the pending
 * request.
 */
package unnamed;

public class q04 {
    public long e;
}
