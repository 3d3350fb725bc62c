/*
 * Reads lines from the input and decodes each as a JSON PlaylistCursor. Only cursors with a
 * positive id reach the handler. Lines that fail to decode or have an id of 0 or less are counted
 * as skipped, and none of them aborts the read.
 */
package unnamed

class StoreSyncCoroutine(val store: PlaylistStore, val handler: suspend (PlaylistCursor) -> Unit) {

  suspend operator fun invoke(input: InputChannel): ImportSummary {
    var imported = 0
    var skipped = 0
    val result = ChannelLineReader(false).readLines(input) { sd: String ->
      var pd: PlaylistCursor? = null
      try {
        pd = store.json.decodeFromString(PlaylistCursor.Companion.serializer(), sd)
      } catch (c: Exception) {
      }

      if (pd != null && pd.id > 0L) {
        imported++
        handler(pd)
      } else {
        skipped++
      }
    }
    return ImportSummary(imported, skipped, result.lineCount)
  }
}
