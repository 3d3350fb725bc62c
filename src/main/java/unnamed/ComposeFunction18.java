/*
 * Composable function of 18 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction18 extends kotlin.Function<Object> {
}
