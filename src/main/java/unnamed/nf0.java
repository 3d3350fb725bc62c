/*
 * A shared default handed out by a ProviderFactory (kind 20).
 */
package unnamed;

public final class nf0 {
    public static final nf0 a = new nf0();
}
