/*
 * Composable function of 12 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction12 extends kotlin.Function<Object> {
}
