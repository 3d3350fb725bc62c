/*
 * rememberComposableLambda as the text-field code names it (see s20.i0).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static r20 rememberLambda(int key, Object block, Object composer) {
        return s20.i0(key, block, (u11) composer);
    }
}
