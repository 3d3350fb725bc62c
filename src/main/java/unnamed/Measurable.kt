/*
 * A measurable child under its plain name: the real androidx.compose.ui.layout.Measurable (see dx1).
 */
package unnamed

interface Measurable : androidx.compose.ui.layout.Measurable
