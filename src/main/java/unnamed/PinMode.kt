/*
 * What a PIN request asks for: check the PIN, change it, or create one.
 */
package unnamed

enum class PinMode { CHECK, CHANGE, CREATE }
