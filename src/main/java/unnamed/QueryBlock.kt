/*
 * A catalog task that stores a value in the meta table; kind 10 (its only kind) stores the id of
 * the profile the app uses.
 */
package unnamed

class QueryBlock(private val dao: ChannelDao, private val value: String, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        dao.execute("INSERT OR REPLACE INTO meta(key, value) VALUES ('profile_id', ?)", value)
        return value
    }
}
