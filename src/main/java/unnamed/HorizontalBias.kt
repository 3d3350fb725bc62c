/*
 * A horizontal alignment by bias under another name (see om).
 */
package unnamed

class HorizontalBias(bias: Float) : om(bias)
