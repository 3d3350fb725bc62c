/*
 * The current composition locals, as a real androidx.compose.runtime.CompositionLocalMap; the
 * composer gives them as a pm2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalMap extends CompositionLocalMap {
}
