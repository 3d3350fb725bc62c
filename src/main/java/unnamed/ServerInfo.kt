/*
 * The server_info block of an Xtream login: the server's address, port and time zone.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy

class ServerInfo(val url: String, val port: String, val timezone: String) {
    companion object {
        fun serializer(): DeserializationStrategy<ServerInfo> = XtreamParser.reader("ServerInfo") { o ->
            ServerInfo(XtreamParser.stringOrEmpty(o["url"]), XtreamParser.stringOrEmpty(o["port"]), XtreamParser.stringOrEmpty(o["timezone"]))
        }
    }
}
