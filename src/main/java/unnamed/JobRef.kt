/*
 * Another name of kotlinx.coroutines.Job, as the Kotlin code names it.
 */
package unnamed

typealias JobRef = kotlinx.coroutines.Job
