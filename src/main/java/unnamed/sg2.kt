/*
 * The padding a scaffold hands to its content (foundation's PaddingValues), as the navigation
 * rail's content receives it; wg2 is the implementation.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface sg2 : PaddingValues
