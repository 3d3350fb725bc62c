/*
 * A marker modifier element: carries no data, only its presence in the chain.
 */
package unnamed

import androidx.compose.ui.Modifier

class MarkerElement : Modifier.Element
