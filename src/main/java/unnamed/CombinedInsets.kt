/*
 * Two sets of window insets taken together: on each side the larger of the two (the real union).
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class CombinedInsets(first: Key, second: Key) : Key, WindowInsets by first.union(second)
