/*
 * One line of the stored track memory (kind 28): key, audio, subtitle and update time, tab
 * separated, an empty field for a missing language.
 */
package unnamed

class EntryFormatter(private val kind: Int) : (Map.Entry<String, TrackChoice>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, TrackChoice>): CharSequence {
        val choice = entry.value
        return entry.key + "\t" + (choice.audio ?: "") + "\t" + (choice.subtitle ?: "") + "\t" + choice.updatedAt
    }
}
