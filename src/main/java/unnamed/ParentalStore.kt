/*
 * parental.bin: the parental settings (RefreshState), serialised by AdultContentFilter and
 * encrypted with the app's key; written through a .tmp file and a rename. The one-byte constructor
 * is the other role the callers give this name: a plain map in contents, guarded by the store
 * itself.
 */
package unnamed

import java.io.File

class ParentalStore(private val file: File?, private val cipher: NoValueMarker?, val kind: Int) {
    constructor(kind: Byte) : this(null, null, kind.toInt())

    val contents: Any? = if (file == null) HashMap<Any?, Any?>() else null

    /** The stored settings; null when there are none or they cannot be read. */
    fun load(): RefreshState? {
        val source = file ?: return null
        if (!source.exists()) return null
        return try {
            AdultContentFilter.deserialize(cipher!!.decrypt(source.readBytes()))
        } catch (e: Exception) {
            null
        }
    }

    /** Writes the settings, or deletes the file for null. */
    fun save(state: RefreshState?) {
        val target = file ?: return
        if (state == null) {
            target.delete()
            return
        }
        target.parentFile?.mkdirs()
        val tmp = File(target.path + ".tmp")
        tmp.writeBytes(cipher!!.encrypt(AdultContentFilter.serialize(state)))
        if (!tmp.renameTo(target)) {
            target.delete()
            tmp.renameTo(target)
        }
    }
}
