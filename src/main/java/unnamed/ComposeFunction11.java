/*
 * Composable function of 11 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction11 extends kotlin.Function<Object> {
}
