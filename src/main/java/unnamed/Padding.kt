/*
 * Padding values of start, top, end and bottom dp, under the name some screens use (see wg2).
 */
package unnamed

class Padding(start: Float, top: Float, end: Float, bottom: Float) : wg2(start, top, end, bottom)
