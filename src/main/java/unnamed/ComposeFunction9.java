/*
 * Composable function of 9 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction9 extends kotlin.Function<Object> {
}
