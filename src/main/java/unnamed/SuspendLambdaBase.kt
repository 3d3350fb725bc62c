/*
 * Another name of the suspend-lambda base, as the Kotlin lambdas name it (see SuspendLambda).
 */
package unnamed

typealias SuspendLambdaBase = SuspendLambda
