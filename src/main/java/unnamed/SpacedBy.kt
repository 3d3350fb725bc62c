/*
 * Another name for the spaced-by arrangement kg, used by some screens.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class SpacedBy(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Any?)?) :
    kg(space, rtlMirror, alignment)
