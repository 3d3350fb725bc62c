/*
 * Another name of the completion of a suspend call, as the Kotlin frames name it (see Continuation).
 */
package unnamed

typealias ContinuationRef = Continuation
