/*
 * The first commit's ChannelListItemContent rows in a real LazyColumn (Robolectric) show
 * each programme's title; ScrollController.dispatchScroll with no nested-scroll parent returns only
 * what its own mapping consumed, in the caller's direction when reverseDirection is set, and
 * pickAxisValue keeps only a mostly-on-axis movement.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Two Robolectric checks of the list and scroll code. The first composes two rows into a
 * LazyColumn on a freshly set-up activity and idles the main looper so composition runs. It then
 * walks the semantics tree of the Compose host and collects every Text value. The second builds
 * controllers over a stub scroll state whose scroll does nothing and which reports both directions
 * scrollable, then checks the consumed offset and the picked axis value.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelListScrollTest {
    /**
     * Depth-first: a node's own Text entries come first, or none when it has no Text property,
     * then its children's, so the list holds every text in the subtree.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.children.flatMap { texts(it) }

    @Test
    fun listRowsShowProgrammeTitles() {
        val rows = listOf(SourceRow("c", 0L, 60_000L, "News", null), SourceRow("c", 60_000L, 120_000L, "Film", null))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn { ListScope(this).items(rows.size, null, { null }, ChannelListItemContent(30_000L, rows)) }
        }
        // Runs the pending main-looper work so the first composition and layout finish before the
        // semantics tree is read.
        ShadowLooper.idleMainLooper()
        // The content view's first child is the host view added by setContent; its own first child
        // is cast to RootForTest to reach the semantics owner.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val shown = texts((compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Order and extra texts are not checked; on failure the message prints every text that was
        // found.
        assertTrue(shown.toString(), shown.containsAll(listOf("News", "Film")))
    }

    /**
     * Each call makes a new controller over a stub state that accepts any scroll, so
     * dispatchScroll's result comes only from the mapper passed in.
     */
    private fun controller(orientation: Orientation, reverse: Boolean) = ScrollController(
        object : ScrollState {
            override suspend fun scroll(priority: MutatePriority, block: AsyncBinaryFunction) {}
            override fun canScrollForward() = true
            override fun canScrollBackward() = true
        }, null, null, orientation, reverse, ParentNode(), HostedController(), object : Overscroll {})

    @Test
    fun dispatchScrollAndAxisPick() {
        val halving = ValueMapper { it / 2 }
        // Worked: from Offset(3, 8) the vertical controller keeps only y = 8, the halving mapper
        // consumes 4, and the expected (0, 4) has no x part and no flipped sign even though
        // reverse is true.
        val consumed = controller(Orientation.Vertical, true).dispatchScroll(halving, Offset(3f, 8f).packedValue, 1)
        assertEquals(Offset(0f, 4f).packedValue, consumed)
        // (3, 4) is mostly vertical because |4| > |3|, so the vertical controller picks 4.
        assertEquals(4f, controller(Orientation.Vertical, false).pickAxisValue(Offset(3f, 4f).packedValue))
        // The same movement on a horizontal controller gives 0, not 3, because x is not the
        // dominant axis.
        assertEquals(0f, controller(Orientation.Horizontal, false).pickAxisValue(Offset(3f, 4f).packedValue))
    }
}
