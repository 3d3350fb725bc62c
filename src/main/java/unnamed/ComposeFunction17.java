/*
 * Composable function of 17 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction17 extends kotlin.Function<Object> {
}
