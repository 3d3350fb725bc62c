/*
 * HttpRequestClient is the name the importers and repositories give to the client that sends
 * requests and follows redirects itself: ExecuteHttpRequestUseCase.
 */
package unnamed

typealias HttpRequestClient = ExecuteHttpRequestUseCase
