/*
 * A fling's decay settings: the decay animation spec (replaceable) and the StoreDefaults.DEFAULT_STORE
 * fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class ConfigHolder {
   public DecayAnimationSpec<Float> decaySpec;
   public final ConfigStore store;

   public ConfigHolder(DecayAnimationSpec<Float> initialConfig) {
      ConfigStore defaultStore = StoreDefaults.DEFAULT_STORE;
      this.decaySpec = initialConfig;
      this.store = defaultStore;
   }
}
