/*
 * Handles one guarded panel request.
 */
package unnamed

fun interface Handler {
    suspend fun handle(request: RequestContext)
}
