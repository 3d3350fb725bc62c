/*
 * Element formatters of the list upload: kind 2 gives a list's JSON object text, kind 3 a digest
 * byte as two lowercase hex digits.
 */
package unnamed

class EntryFormatters(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        2 -> (item as SyncSource.Item).json
        else -> "%02x".format(item as Byte)
    }
}
