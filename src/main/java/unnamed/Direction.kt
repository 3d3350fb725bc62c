/*
 * The layout direction: the real androidx.compose.ui.unit.LayoutDirection under this name.
 */
package unnamed

typealias Direction = androidx.compose.ui.unit.LayoutDirection
