/*
 * One guarded request as PanelSyncTask.runGuarded runs it: an optional refresher run before the
 * handler, and an optional finalizer run once after it, on success or failure.
 */
package unnamed

class RequestContext(
    @JvmField val refresher: (suspend () -> Unit)?,
    @JvmField val finalizer: Runnable?,
)
