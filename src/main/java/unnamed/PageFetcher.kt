/*
 * Something that pages through its content with a pager (foundation's PagerState); IndexedFetch
 * scrolls it to a page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

interface PageFetcher {
    val pager: PagerState
}
