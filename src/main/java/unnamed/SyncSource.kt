/*
 * The local lists to upload, each with its id and its JSON object text.
 */
package unnamed

class SyncSource(@JvmField val lists: List<Item>) {
    class Item(@JvmField val id: String, @JvmField val json: String)
}
