/*
 * The scroll-capture side of a scrollable node: requestImage scrolls the requested area into view,
 * draws it into the session's surface and returns the area that was captured.
 */
package unnamed

import android.view.ScrollCaptureSession

interface ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, captureArea: IntBox): IntBox
}
