/*
 * The default theme values.
 */
package unnamed;

public final class kp1 {
    public static final kp1 r = new kp1();
}
