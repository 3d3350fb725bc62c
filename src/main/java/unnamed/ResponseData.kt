/*
 * The answer to a RequestSpec after redirects: status code, headers by lowercase name, the body
 * still open for streaming, and the URL that answered.
 */
package unnamed

class ResponseData(
    val code: Int,
    val headers: Map<String, List<String>>,
    val body: StreamingBody,
    val finalUrl: String
) {
    val isSuccessful: Boolean get() = code in 200..299
}
