/*
 * Composable function of 8 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction8 extends kotlin.Function<Object> {
}
