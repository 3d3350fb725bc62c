/*
 * A default value handed out by a ProviderFactory (kind 9): a counter starting at the given value.
 */
package unnamed;

public final class d73 {
    public int value;

    public d73(int value) {
        this.value = value;
    }
}
