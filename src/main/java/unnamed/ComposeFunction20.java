/*
 * Composable function of 20 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction20 extends kotlin.Function<Object> {
}
