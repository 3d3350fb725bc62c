/*
 * A shared default handed out by a ProviderFactory (kind 18).
 */
package unnamed;

public final class qy3 {
    public static final qy3 a = new qy3();
}
