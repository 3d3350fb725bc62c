/*
 * A static composition local (see ValueProvider) whose default value comes from a factory; kind
 * tells the callers' sites apart.
 */
package unnamed;

public final class ProviderMap extends ProvidableLocal {
    public final byte kind;

    public ProviderMap(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
