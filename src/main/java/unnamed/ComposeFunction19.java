/*
 * Composable function of 19 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction19 extends kotlin.Function<Object> {
}
