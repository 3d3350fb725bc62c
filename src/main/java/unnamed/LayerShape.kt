/*
 * The shape of a graphics layer: the real androidx.compose.ui.graphics.Shape under this name.
 */
package unnamed

typealias LayerShape = androidx.compose.ui.graphics.Shape
