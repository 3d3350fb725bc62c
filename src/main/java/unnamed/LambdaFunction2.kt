/*
 * A suspend lambda seen as its function of two arguments (receiver, completion).
 */
package unnamed

typealias LambdaFunction2 = Function2<Any?, Any?, Any?>
