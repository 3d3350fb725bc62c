/*
 * A default value handed out by a ProviderFactory (kind 13): a holder over an al3.
 */
package unnamed;

public final class mr1 {
    public final al3 value;

    public mr1(al3 value) {
        this.value = value;
    }
}
