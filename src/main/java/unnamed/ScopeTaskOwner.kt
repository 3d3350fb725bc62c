/*
 * The owner of a task that a step coroutine runs in its own coroutine scope.
 */
package unnamed

interface ScopeTaskOwner
