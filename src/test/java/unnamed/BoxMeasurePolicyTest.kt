/*
 * The first commit's BoxMeasurePolicy and FocusRequesterElement inside a real Compose
 * composition (Robolectric): the box takes its largest child's size (30x20 and 50x10 give 50x20)
 * and the element's HostedController node attaches to its FocusRequester.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BoxMeasurePolicyTest {
    /**
     * A layout with no children that always reports the fixed size w by h, whatever constraints it
     * is given.
     */
    @Composable
    private fun Sized(w: Int, h: Int) = Layout({}) { _, _ -> layout(w, h) {} }

    @Test
    fun boxTakesLargestChildAndAttachesElementNode() {
        val requester = FocusRequester()
        var size = IntSize.Zero
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // wrapContentSize loosens the window's constraints, so the reported size is the box's
            // own and not the screen's. Children of 30x20 and 50x10 give the widest width, 50, and
            // the tallest height, 20.
            Layout(
                { Sized(30, 20); Sized(50, 10) },
                Modifier.wrapContentSize(Alignment.TopStart).then(FocusRequesterElement(requester))
                    .onSizeChanged { size = it },
                BoxMeasurePolicy(j5.l, false)
            )
        }
        // Idling runs composition, layout and modifier attachment, so both the size callback and
        // the focus node registration have happened before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals(IntSize(50, 20), size)
        // Exactly one node is registered with the requester, and it must be the HostedController
        // whose x is true after attachment.
        assertEquals(1, requester.focusRequesterNodes.size)
        assertEquals(true, (requester.focusRequesterNodes[0] as HostedController).x)
    }
}
