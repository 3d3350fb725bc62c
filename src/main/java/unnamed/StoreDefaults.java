/*
 * The shared default ConfigStore.
 */
package unnamed;

public final class StoreDefaults {
    public static final ConfigStore DEFAULT_STORE = new ConfigStore();

    private StoreDefaults() {
    }
}
