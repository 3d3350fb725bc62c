/*
 * Loads the logo at url for a box of size pixels: from ImageCache.d, otherwise downloaded on the
 * IO dispatcher and decoded with a power-of-two sample size that keeps both sides at least size,
 * then kept in ImageCache.d. A failed download or decode gives null.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import kotlin.coroutines.Continuation

class ImageLoader(@JvmField val url: String?, @JvmField val size: Int, completion: Continuation<*>?) : b11 {
    private val body: suspend (CoroutineScope) -> w8? = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun load(): w8? {
        val address = url ?: return null
        ImageCache.d.get(address)?.let { return it }
        val image = withContext(Dispatchers.IO) {
            runCatching {
                ImageCache.client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                    if (response.isSuccessful) decode(response.body!!.bytes()) else null
                }
            }.getOrNull()
        } ?: return null
        ImageCache.d.put(address, image)
        return image
    }

    private fun decode(bytes: ByteArray): w8? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (size > 0 && bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        return bitmap?.let { w8(it) }
    }
}
