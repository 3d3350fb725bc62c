/*
 * Closes a statement after use. When the use failed, a failure of the close is added to that
 * error as suppressed instead of replacing it; after a successful use it is thrown.
 */
package unnamed

object Closeables {
    @JvmStatic
    fun closeQuietly(resource: AutoCloseable?, error: Throwable?) {
        if (resource == null) return
        if (error == null) {
            resource.close()
            return
        }
        try {
            resource.close()
        } catch (closeError: Throwable) {
            error.addSuppressed(closeError)
        }
    }
}
