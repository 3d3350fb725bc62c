/*
 * Where synced playlist cursors are decoded: the JSON decoder the store reads its lines with.
 */
package unnamed

import kotlinx.serialization.json.Json

class PlaylistStore(@JvmField val json: Json = Json { ignoreUnknownKeys = true })
