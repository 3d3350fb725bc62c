/*
 * Composable function of 14 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction14 extends kotlin.Function<Object> {
}
