/*
 * A pair of values taken together (a flow value with the snapshot it was read against, or a
 * format with its session info).
 */
package unnamed;

public final class x8 {
    public final Object first;
    public final Object second;

    public x8(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
