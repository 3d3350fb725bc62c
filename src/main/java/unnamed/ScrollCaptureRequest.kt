/*
 * Runs as a suspending block in a launch scope: it asks the handler for the session's image of the
 * capture area, converts the returned box to a Rect, and passes it to the completion consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureRequest(
    @JvmField val handler: ScrollCaptureHandler,
    @JvmField val session: ScrollCaptureSession,
    @JvmField val captureArea: Rect,
    @JvmField val onComplete: Consumer<Rect>
) : suspend (LaunchScope) -> Unit {

    // Requests the image for the capture area and reports the resulting bounds.
    override suspend fun invoke(scope: LaunchScope) {
        val bounds = handler.requestImage(
            session,
            IntBox(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
        )
        onComplete.accept(Geometry.toRect(bounds))
    }
}
