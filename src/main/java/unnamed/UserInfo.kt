/*
 * The user_info block of an Xtream login: auth (1 accepted, 0 refused) as status, the account
 * status text ("Active", "Expired", "Banned", "Disabled") as statusStr, the expiry date exp_date
 * (epoch seconds, null when unlimited), the user name, the stream formats the account may use, and
 * its open and allowed connections (active_cons, max_connections).
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy

class UserInfo(
    val username: String?,
    val status: Long?,
    val statusStr: String?,
    val expDate: Long?,
    val outputFormats: List<String>,
    val activeCons: Long? = null,
    val maxConnections: Long? = null,
) {
    val expiresAt: Long? get() = expDate

    companion object {
        fun serializer(): DeserializationStrategy<UserInfo> = XtreamParser.reader("UserInfo") { o ->
            UserInfo(
                username = XtreamParser.stringOrNull(o["username"]),
                status = XtreamParser.longOrNull(o["auth"]),
                statusStr = XtreamParser.stringOrNull(o["status"]),
                expDate = XtreamParser.longOrNull(o["exp_date"]),
                outputFormats = (o["allowed_output_formats"] as? kotlinx.serialization.json.JsonArray)
                    ?.mapNotNull { XtreamParser.stringOrNull(it) } ?: emptyList(),
                activeCons = XtreamParser.longOrNull(o["active_cons"]),
                maxConnections = XtreamParser.longOrNull(o["max_connections"]),
            )
        }
    }
}
