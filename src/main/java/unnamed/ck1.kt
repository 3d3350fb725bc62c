/*
 * Keyboard options of a text field under the name some screens use (see KeyboardConfig).
 */
package unnamed

class ck1(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)
