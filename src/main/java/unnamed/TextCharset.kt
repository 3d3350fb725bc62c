/*
 * A charset (java.nio.charset.Charset), as the Kotlin code names it.
 */
package unnamed

typealias TextCharset = java.nio.charset.Charset
