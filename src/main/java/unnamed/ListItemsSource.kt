@file:OptIn(ExperimentalFoundationApi::class)

/*
 * The item provider of a lazy list as its semantics reads it (foundation's
 * () -> LazyLayoutItemProvider).
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

interface ListItemsSource : () -> LazyLayoutItemProvider
