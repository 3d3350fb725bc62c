/*
 * The padding modifier element of given padding values: foundation's padding(PaddingValues),
 * compared by the values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

data class PaddingSpecElement(val padding: PaddingValues) : Modifier by Modifier.padding(padding)
