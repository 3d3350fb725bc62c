/*
 * What an answer is expected to hold, for the Accept header of the request.
 */
package unnamed

enum class ResponseFormat(val accept: String) {
    JSON("application/json"),
    XML("application/xml, text/xml;q=0.9, */*;q=0.5")
}
