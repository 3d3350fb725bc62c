/*
 * The layout node setters under other names (see j5).
 */
package unnamed;

public final class NodeSetters {
    public static final z20 SET_MODIFIER = j5.J;
    public static final z20 SET_LOCALS = j5.K;
    public static final z20 SET_MEASURE_POLICY = j5.L;
    public static final z20 SET_KEY_HASH = j5.M;

    private NodeSetters() {
    }
}
