/*
 * Composable function of 15 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction15 extends kotlin.Function<Object> {
}
