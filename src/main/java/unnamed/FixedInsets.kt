/*
 * Padding values fixed at construction, as a settings list's content padding (see wg2).
 */
package unnamed

class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) : wg2(start, top, end, bottom)
