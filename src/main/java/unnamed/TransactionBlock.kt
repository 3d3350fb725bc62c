/*
 * A catalog task about the profile the app shows, chosen by kind: 0 creates a profile and returns
 * its id, 1 reads the stored id of the app's profile (a string, null when none is stored), 3
 * lists the existing profiles.
 */
package unnamed

class TransactionBlock(private val dao: ChannelDao, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            dao.execute("INSERT INTO profile(created_at) VALUES (?)", dao.transactor.now())
            dao.queryLongValue("SELECT last_insert_rowid()")
        }
        1 -> dao.database.prepare("SELECT value FROM meta WHERE key='profile_id'").use { stmt ->
            if (stmt.step()) stmt.getText(0) else null
        }
        else -> dao.database.prepare("SELECT id FROM profile ORDER BY id").use { stmt ->
            val keys = ArrayList<ChannelKey>()
            while (stmt.step()) keys.add(ChannelKey(stmt.getLong(0)))
            keys
        }
    }
}
