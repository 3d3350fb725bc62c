/*
 * Padding by window insets (foundation's windowInsetsPadding).
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class yz3(insets: WindowInsets) : ModifierChain(Modifier.windowInsetsPadding(insets))
