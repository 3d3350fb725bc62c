/*
 * Static holder exposing kp1.r as the default value.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final kp1 defaults = kp1.r;
}
