/*
 * Composable function of 6 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction6 extends kotlin.Function<Object> {
}
