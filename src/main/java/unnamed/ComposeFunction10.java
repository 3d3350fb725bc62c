/*
 * Composable function of 10 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction10 extends kotlin.Function<Object> {
}
