/*
 * How a VOD stream is played: the client config, its URL and label, and the user agents to try
 * (agents: the candidates, the selector the one in use).
 */
package unnamed

class PlaybackConfig(
    val client: PlayerClientConfig,
    val url: String,
    val label: String?,
    userAgents: List<String>
) {
    val agents = Selection(userAgents)
}
