/*
 * A shared default handed out by a ProviderFactory (kind 19).
 */
package unnamed;

public final class py3 {
    public static final py3 a = new py3();
}
