/*
 * The keys that type PIN digits: the number row (KEY_GROUP_n) and the number pad
 * (KEY_GROUP_n_ALT), as Compose key codes.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Holds the Compose key codes of the digit keys, read once when the object is first used, so a key
 * handler can compare an event's code with them; each digit n has two entries, KEY_GROUP_n and
 * KEY_GROUP_n_ALT.
 */
object KeyCodes {
    @JvmField val KEY_GROUP_0 = Key.Zero.keyCode
    @JvmField val KEY_GROUP_1 = Key.One.keyCode
    @JvmField val KEY_GROUP_2 = Key.Two.keyCode
    @JvmField val KEY_GROUP_3 = Key.Three.keyCode
    @JvmField val KEY_GROUP_4 = Key.Four.keyCode
    @JvmField val KEY_GROUP_5 = Key.Five.keyCode
    @JvmField val KEY_GROUP_6 = Key.Six.keyCode
    @JvmField val KEY_GROUP_7 = Key.Seven.keyCode
    @JvmField val KEY_GROUP_8 = Key.Eight.keyCode
    @JvmField val KEY_GROUP_9 = Key.Nine.keyCode
    /**
     * The _ALT fields run 0 to 9 in the same order as the plain fields above.
     */
    @JvmField val KEY_GROUP_0_ALT = Key.NumPad0.keyCode
    @JvmField val KEY_GROUP_1_ALT = Key.NumPad1.keyCode
    @JvmField val KEY_GROUP_2_ALT = Key.NumPad2.keyCode
    @JvmField val KEY_GROUP_3_ALT = Key.NumPad3.keyCode
    @JvmField val KEY_GROUP_4_ALT = Key.NumPad4.keyCode
    @JvmField val KEY_GROUP_5_ALT = Key.NumPad5.keyCode
    @JvmField val KEY_GROUP_6_ALT = Key.NumPad6.keyCode
    @JvmField val KEY_GROUP_7_ALT = Key.NumPad7.keyCode
    @JvmField val KEY_GROUP_8_ALT = Key.NumPad8.keyCode
    @JvmField val KEY_GROUP_9_ALT = Key.NumPad9.keyCode

    /**
     * Plain equality of two codes, so the two keys of one digit differ: matches(KEY_GROUP_5,
     * KEY_GROUP_5_ALT) is false.
     */
    @JvmStatic
    fun matches(key: Long, code: Long): Boolean = key == code
}
