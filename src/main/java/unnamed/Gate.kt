/*
 * What PanelSyncTask.runAfter waits on before its block: a Deferred of kotlinx.coroutines.
 */
package unnamed

typealias Gate = kotlinx.coroutines.Deferred<*>
