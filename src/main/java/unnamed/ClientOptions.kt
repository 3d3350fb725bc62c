/*
 * How a live session requests streams: the user agents it may try, in order.
 */
package unnamed

data class ClientOptions(val userAgents: List<String>)
