/*
 * Composable function of 13 parameters, named by ComposableLambda; nothing calls it under this name.
 */
package unnamed;

public interface ComposeFunction13 extends kotlin.Function<Object> {
}
