/*
 * Window insets (foundation's WindowInsets) of a kind such as the system or navigation bars.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class xz3(insets: WindowInsets) : WindowInsets by insets
