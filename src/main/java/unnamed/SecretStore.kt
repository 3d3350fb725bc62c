/*
 * Stores named credentials in one binary file and keeps them cached as an in-memory map. Every
 * public operation holds the same mutex and does its disk work on the IO dispatcher. put and
 * remove change a copy of the map, rewrite the whole file, and then swap the copy in as the cache.
 * The companion stores plain secrets as entries with a fixed marker username.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SecretStore(
    private var storage: File,
    private val listener: NoValueMarker
) {
    private val mutex = Mutex()

    private var busy = false

    // The file, its cipher and the failed-decryption flag under the names BackgroundJob's load
    // and save (kinds 4 and 5) use.
    @JvmField val file: File = storage
    @JvmField val cipher: NoValueMarker = listener
    @JvmField var unreadable = false
    private var cache: HashMap<String, Credentials>? = null

    companion object {
        private const val MAX_ITEM_BYTES = 1_048_576

        /**
         * Reads one length-prefixed string. A length outside 0 to 1 MiB, such as a negative length
         * or 2,000,000, throws IllegalArgumentException before anything is allocated.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun readString(stream: DataInputStream): String {
            val length = stream.readInt()
            if (length in 0..MAX_ITEM_BYTES) {
                val bytes = ByteArray(length)
                stream.readFully(bytes)
                return bytes.decodeToString()
            }
            throw IllegalArgumentException("Longitud no válida")
        }

        // Each string is written as its encoded length followed by its bytes
        private fun writeString(output: DataOutputStream, value: String) {
            val bytes = value.encodeToByteArray()
            output.writeInt(bytes.size)
            output.write(bytes)
        }

        suspend fun readSecretValue(store: SecretStore, name: String): String? {
            val credentials = store.getEntry(name) ?: return null
            // Entries saved by saveSecretValue carry the marker username, so an ordinary entry
            // under the same name yields null.
            return if (credentials.username == "\u0000secret") credentials.password else null
        }

        suspend fun saveSecretValue(store: SecretStore, name: String, value: String) {
            store.put(name, Credentials(username = "\u0000secret", password = value))
        }
    }

    /**
     * Starts from an empty cache and deletes the file, so later reads see no entries.
     */
    suspend fun initialize() = mutex.withLock {
        cache = hashMapOf()
        busy = false
        withContext(Dispatchers.IO) {
            resetStorage()
        }
    }

    suspend fun getEntry(key: String): Credentials? = mutex.withLock { getMap()[key] }

    /**
     * Callers hold the mutex. Once the cache is set, it is returned directly. Otherwise the file
     * is read, and the result is cached unless busy is set.
     */
    private suspend fun getMap(): HashMap<String, Credentials> {
        // Si hay caché, devolverlo sin sincronización
        cache?.let { return it }

        // Si no hay caché, necesitamos leer del disco
        // Usar IO directamente para no bloquear el hilo actual
        val read = withContext(Dispatchers.IO) {
            readAll()
        }
        if (!busy) {
            cache = read
        }
        return read
    }

    suspend fun put(key: String, value: Credentials) = mutex.withLock {
        // Each entry (key, username, password) is limited to 1 MiB once encoded
        for (s in listOf(key, value.username, value.password)) {
            if (s.encodeToByteArray().size > MAX_ITEM_BYTES) {
                throw IllegalArgumentException("Un dato de la lista es demasiado grande para guardarlo (máximo 1 MiB).")
            }
        }
        // Writing from a copy means a failing write leaves the cache unchanged, because cache is
        // only replaced after writeAll returns.
        val copy = HashMap(getMap())
        copy[key] = value
        withContext(Dispatchers.IO) {
            writeAll(copy)
        }
        cache = copy
    }

    suspend fun remove(key: String) {
        mutex.withLock {
            val current = getMap()
            // This return exits remove entirely, and withLock still releases the mutex. The file
            // is not rewritten for an absent key.
            if (!current.containsKey(key)) return
            val copy = HashMap(current)
            copy.remove(key)
            withContext(Dispatchers.IO) {
                writeAll(copy)
            }
            cache = copy
        }
    }

    private fun resetStorage() {
        storage.delete()
    }

    /**
     * Layout is an entry count followed by key, username and password strings. A missing or short
     * file throws IOException, which is swallowed, so the entries read so far are kept.
     */
    private fun readAll(): HashMap<String, Credentials> {
        val map = hashMapOf<String, Credentials>()
        try {
            DataInputStream(storage.inputStream().buffered()).use { input ->
                val total = input.readInt()
                repeat(total) {
                    val key = readString(input)
                    map[key] = Credentials(username = readString(input), password = readString(input))
                }
            }
        } catch (ignore: IOException) { }
        return map
    }

    /**
     * Truncates the file and rewrites all of it from the map.
     */
    private fun writeAll(map: HashMap<String, Credentials>) {
        DataOutputStream(storage.outputStream().buffered()).use { output ->
            output.writeInt(map.size)
            for ((key, secret) in map) {
                writeString(output, key)
                writeString(output, secret.username)
                writeString(output, secret.password)
            }
        }
    }
}
