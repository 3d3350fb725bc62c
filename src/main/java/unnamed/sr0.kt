/*
 * Padding values (foundation's PaddingValues) under another name; wg2 is the implementation.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface sr0 : PaddingValues
