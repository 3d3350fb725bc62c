/*
 * The step of a PIN entry: checking the current PIN, entering a new one, or repeating it.
 */
package unnamed

enum class PinStep { CHECK, NEW, REPEAT }
