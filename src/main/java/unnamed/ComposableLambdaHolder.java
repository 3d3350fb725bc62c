/*
 * The composable lambda under the name the Kotlin screens use: a ComposableLambda (key, tracked,
 * block); r20, which the remember helpers return, extends it.
 */
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda implements ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
