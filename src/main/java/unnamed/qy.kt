/*
 * The scale of a focusable card (tv-material's surface scale), the same in every state.
 */
package unnamed

class qy(@JvmField val scale: Float)
