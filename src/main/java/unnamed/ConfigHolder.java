/*
 * Pairs an AppConfig that can be replaced with the StoreDefaults.DEFAULT_STORE fixed at
 * construction.
 */
package unnamed;

public final class ConfigHolder {
   public AppConfig config;
   public final ConfigStore store;

   public ConfigHolder(AppConfig initialConfig) {
      ConfigStore defaultStore = StoreDefaults.DEFAULT_STORE;
      this.config = initialConfig;
      this.store = defaultStore;
   }
}
