/*
 * Static holders for one shared g50 built around a z1 and one shared kp.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final g50 codec =
            new g50(new z1((byte) 26));
    public static final kp registry = new kp();
}
