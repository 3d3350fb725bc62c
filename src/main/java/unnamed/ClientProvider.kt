/*
 * The HTTP client shared by server calls made outside a repository (made on first use).
 */
package unnamed

object ClientProvider {
    @JvmField
    val sharedClient: Lazy<ExecuteHttpRequestUseCase> = lazy { ExecuteHttpRequestUseCase() }
}
