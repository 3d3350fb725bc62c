/*
 * Composable function of 16 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction16 extends kotlin.Function<Object> {
}
