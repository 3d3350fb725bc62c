/*
 * The scope a screen action's server request runs in: a coroutine scope.
 */
package unnamed

typealias ActionScope = kotlinx.coroutines.CoroutineScope
