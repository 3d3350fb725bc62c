/*
 * The row of a top app bar (material3's TopAppBarLayout, with the arguments R8 found constant at
 * every call dropped: the always-null subtitle, the title arrangements and padding, the semantics
 * flags). render lays out the navigation icon at the start, the title after it and the actions at
 * the end, each centred vertically in their content colours; the title in its style and alpha. The
 * bar is height pixels tall plus the scrolled offset, never less than 0. The subtitle colour and
 * style have no subtitle to apply to.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

object GridLayoutComposables {
    @JvmStatic
    fun render(
        modifier: StateHolder, scrolledOffset: PagerState, navigationIconColor: Long, titleColor: Long,
        subtitleColor: Long, actionIconColor: Long, title: ComposableLambda, titleStyle: TextStyle,
        subtitleStyle: TextStyle, titleAlpha: ActionCallback, navigationIcon: ComposableLambda,
        actions: ComposableLambda, height: Float, composer: Composer, changed: Int,
    ) {
        ComposeCall.call(composer) {
            Layout({
                Box(Modifier.layoutId("navigationIcon").padding(start = 4.dp)) {
                    CompositionLocalProvider(LocalContentColor provides RealColor(navigationIconColor.toULong())) {
                        navigationIcon.invoke(UiComposer.of(currentComposer), 0)
                    }
                }
                Box(Modifier.layoutId("title").padding(horizontal = 16.dp).graphicsLayer { alpha = (titleAlpha.invoke() as Number).toFloat() }) {
                    ProvideTextStyle(titleStyle.real) {
                        CompositionLocalProvider(LocalContentColor provides RealColor(titleColor.toULong())) {
                            title.invoke(UiComposer.of(currentComposer), 0)
                        }
                    }
                }
                Box(Modifier.layoutId("actionIcons").padding(end = 4.dp)) {
                    CompositionLocalProvider(LocalContentColor provides RealColor(actionIconColor.toULong())) {
                        actions.invoke(UiComposer.of(currentComposer), 0)
                    }
                }
            }, ModifierChain.unwrap(modifier)) { measurables, constraints ->
                val loose = constraints.copy(minWidth = 0, minHeight = 0)
                val nav = measurables.first { it.layoutId == "navigationIcon" }.measure(loose)
                val act = measurables.first { it.layoutId == "actionIcons" }.measure(loose)
                val titleWidth = max(0, constraints.maxWidth - nav.width - act.width)
                val text = measurables.first { it.layoutId == "title" }.measure(loose.copy(maxWidth = titleWidth))
                val barHeight = if (height.isNaN()) 0 else max(0, (height + scrolledOffset.offset()).roundToInt())
                layout(constraints.maxWidth, barHeight) {
                    nav.placeRelative(0, (barHeight - nav.height) / 2)
                    text.placeRelative(nav.width, (barHeight - text.height) / 2)
                    act.placeRelative(constraints.maxWidth - act.width, (barHeight - act.height) / 2)
                }
            }
        }
    }
}
