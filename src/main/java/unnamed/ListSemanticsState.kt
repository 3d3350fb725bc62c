@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

/*
 * The scroll position of a lazy list as its semantics reads it (foundation's
 * LazyLayoutSemanticState): offset, maximum offset and collection info.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

interface ListSemanticsState : LazyLayoutSemanticState
