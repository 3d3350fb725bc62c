/*
 * An arrangement of a flow's items along both axes (foundation's Arrangement.HorizontalOrVertical),
 * as some screens name it; kg implements it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface LazyItems : Arrangement.HorizontalOrVertical
