/*
 * The dismiss action of a message state's banner (UiLambda kind 0): clears the message.
 */
package unnamed

class StateAction(@JvmField val message: w72, @JvmField val kind: Byte) : l01 {
    override fun invoke(): Any? {
        message.value = null
        return kotlin.Unit
    }
}
