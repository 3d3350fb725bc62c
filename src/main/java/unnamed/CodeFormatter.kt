/*
 * Shows a login code in groups of four characters joined by dashes ("ABCD-EFGH").
 */
package unnamed

object CodeFormatter {
    fun format(code: String): String = code.replace("-", "").chunked(4).joinToString("-")
}
