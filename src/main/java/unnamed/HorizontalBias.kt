/*
 * A horizontal alignment by bias under another name (see om). The screens also hand it to rows as
 * their vertical alignment, so it is one on that axis too, with the same bias (-1 top, 1 bottom).
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class HorizontalBias(bias: Float) : om(bias), Alignment.Vertical by BiasAlignment.Vertical(bias)
