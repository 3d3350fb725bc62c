/*
 * A vertical alignment by bias under another name (see pm). The screens also hand it to columns as
 * their horizontal alignment, so it is one on that axis too, with the same bias (-1 start, 1 end).
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class VerticalBias(bias: Float) : pm(bias), Alignment.Horizontal by BiasAlignment.Horizontal(bias)
