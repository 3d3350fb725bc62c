/*
 * The scope of one lazy list item (foundation's LazyItemScope), as the item content lambdas
 * receive it; Item is the implementation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope
