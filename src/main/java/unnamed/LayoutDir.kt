/*
 * The layout direction: the real androidx.compose.ui.unit.LayoutDirection under this name.
 */
package unnamed

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
