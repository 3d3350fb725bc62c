/*
 * The UI facades inside a real composition: an own measure policy (ix1) lays out real children,
 * an own modifier element (y42) in a t42 chain gets its node (s42) attached, and the weight node
 * (cm1) shares a real Row's width by weight.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeUiFacadesTest {

    /** Takes the largest child's size, as a box does. */
    private class LargestChildPolicy : ix1 {
        var measured = 0L

        override fun f(scope: kx1, list: List<*>, constraints: Long): jx1 {
            val placeables = list.map { (it as dx1).e(constraints) }
            val width = maxOf(c60.j(constraints), placeables.maxOf { it.k })
            val height = maxOf(c60.i(constraints), placeables.maxOf { it.l })
            measured = width.toLong() shl 32 or height.toLong()
            return scope.o0(width, height, to0.k, { _: Any? -> placeables.forEach { it.l0(0L, 0f, null) } })
        }
    }

    private class RecordingNode : s42() {
        var attaches = 0

        override fun I0() {
            attaches++
        }
    }

    private class RecordingElement(val node: RecordingNode) : y42() {
        override fun f(): s42 = node

        override fun g(node: s42) {}

        override fun equals(other: Any?): Boolean = other is RecordingElement && other.node === node

        override fun hashCode(): Int = node.hashCode()
    }

    private class WeightElement(val weight: Float) : y42() {
        override fun f(): s42 = cm1().also { it.y = weight }

        override fun g(node: s42) {
            (node as cm1).y = weight
        }

        override fun equals(other: Any?): Boolean = other is WeightElement && other.weight == weight

        override fun hashCode(): Int = weight.hashCode()
    }

    @Test
    fun ownPolicyAndElementWorkInARealComposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val policy = LargestChildPolicy()
        val node = RecordingNode()
        var density = 0f
        val widths = IntArray(2)
        activity.setContent {
            density = androidx.compose.ui.platform.LocalDensity.current.density
            val chain: t42 = Anchors.INSTANCE.c(RecordingElement(node))
            Layout(
                content = {
                    Box(Modifier.size(30.dp, 10.dp))
                    Box(Modifier.size(20.dp, 40.dp))
                },
                modifier = chain,
                measurePolicy = policy,
            )
            Row(Modifier.width(100.dp)) {
                Box(WeightElement(1f).c(Anchors.INSTANCE).then(Modifier.height(5.dp)).onSizeChanged { widths[0] = it.width })
                Box(WeightElement(3f).then(Modifier.height(5.dp)).onSizeChanged { widths[1] = it.width })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val px = { dp: Int -> Math.round(dp * density) }
        assertEquals(px(30).toLong() shl 32 or px(40).toLong(), policy.measured)
        assertTrue(node.x)
        assertEquals(1, node.attaches)
        assertEquals(px(25), widths[0])
        assertEquals(px(75), widths[1])
    }
}
