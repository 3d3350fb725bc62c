/*
 * The title and subtitle of a screen laid out by ScreenLayouts.container.
 */
package unnamed

class ScreenSpec(@JvmField val title: String, @JvmField val subtitle: String?)
