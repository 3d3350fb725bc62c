/*
 * A half-open span of epoch seconds [open, close): the guide keeps programmes that overlap it.
 */
package unnamed

class TimeWindow(val open: Long, val close: Long)
