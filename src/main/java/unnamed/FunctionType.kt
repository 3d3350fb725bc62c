/*
 * Any Kotlin function value (kotlin.Function).
 */
package unnamed

typealias FunctionType = Function<*>
