/*
 * A composable lambda as some screens type it: implemented by ComposableLambdaHolder, so every
 * remembered composable lambda (s20.i0, r20) is one.
 */
package unnamed;

public interface ComposableBlock {
}
