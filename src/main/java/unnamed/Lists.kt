/*
 * Finds the app's lists by name through its strings.
 */
package unnamed

object Lists {
    @JvmStatic
    fun resolver(strings: StringSource): StringSource = strings
}
