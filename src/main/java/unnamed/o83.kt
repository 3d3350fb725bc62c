/*
 * The colours of a selectable chip (material3 SelectableChipColors, see real).
 */
package unnamed

import androidx.compose.material3.SelectableChipColors

class o83(@JvmField val real: SelectableChipColors)
