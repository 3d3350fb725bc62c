/*
 * A colour (see Color) under another name.
 */
package unnamed

class LongValue(value: Long) : Color(value)
