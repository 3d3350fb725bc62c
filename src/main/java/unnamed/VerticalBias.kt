/*
 * A vertical alignment by bias under another name (see pm).
 */
package unnamed

class VerticalBias(bias: Float) : pm(bias)
