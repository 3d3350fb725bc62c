/*
 * Holds one shared implementation for many unrelated interfaces, with the byte `code` choosing
 * behaviour in `computeScaleFactor` and `toString`. The companion builds `ByteString` values from
 * hex, UTF-8 text or raw bytes, parses mode names, and registers cipher suites. The TLS members
 * spot Conscrypt sockets and find their `OpenSSLSocketImpl` superclass. Layout members pass sizes
 * to `Arrangements.arrange` and only change its reverse flag. `fetchAndSchedule` finds or creates
 * a stored channel id, prunes old programmes, and wraps everything in a `ChannelRepository`.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.layout.MeasurePolicy
import javax.net.ssl.SSLSocket
import java.util.Locale
import kotlin.text.Charsets

/**
 * `code` is fixed at construction, and every `when` below branches on it, so one class can act as
 * several singletons.
 */
open class ByteCodedEnum(@JvmField val code: Byte) : SocketAdapterFactory, HorizontalArrangement, VerticalArrangement, TimelineDefaults, ScaleStrategy, MeasureHandler, LongMapper, DensityProvider, MeasurePolicyFactory {
    companion object {
        @JvmField
        val factory = Factory()

        @JvmStatic
        fun decodeHex(hex: String): ByteString? {
            // An odd length cannot split into byte pairs, so it is logged and gives null instead
            // of throwing.
            return if (hex.length % 2 != 0) {
                ErrorLog.invalidArgument("Unexpected hex string: $hex")
                null
            } else {
                val data = ByteArray(hex.length / 2)
                for (i in data.indices) {
                    // Each byte is the first digit's value times 16 plus the second's, so digit
                    // values 1 and 15 give 31.
                    data[i] = ((HexDigits.digitValue(hex[i * 2]) shl 4) + HexDigits.digitValue(hex[(i * 2) + 1])).toByte()
                }
                ByteString(data)
            }
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            val byteString = ByteString(text.toByteArray(Charsets.UTF_8))
            // The original text is stored on the result along with its encoded bytes.
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun parseMode(value: String?): ModeOption {
            // Null becomes the empty string. Lowercasing with `Locale.ROOT` keeps the key the same
            // on every device locale.
            val normalized = if (value != null) Strings.replaceChar(Strings.replaceChar(value.trim(), '-'), '_').lowercase(Locale.ROOT) else ""
            for (option in ModeOption.all) {
                if (option.key == normalized) {
                    return option
                }
            }
            // Any input that matches no option's key falls back to `SYSTEM`.
            return ModeOption.SYSTEM
        }

        @JvmStatic
        fun registerCipherSuite(name: String): CipherSuite {
            val cipherSuite = CipherSuite(name)
            // This always overwrites an existing entry for the same name, unlike
            // `cipherSuiteForName`, which reuses it.
            CipherSuite.INSTANCES[name] = cipherSuite
            return cipherSuite
        }

        @JvmStatic
        fun ofBytes(data: ByteArray): ByteString {
            val byteString = ByteString.Companion.EMPTY
            Preconditions.checkOffsetAndCount(data.size.toLong(), 0, data.size.toLong())
            // The result wraps a copy of the array, so later changes to `data` do not reach it.
            return ByteString(ArrayUtils.copyOfRange(data, 0, data.size))
        }
    }

    final override fun isConscrypt(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    @Throws(NoSuchMethodException::class)
    final override fun buildDelegate(sslSocket: SSLSocket): SocketDelegate? {
        var candidate: Class<*> = sslSocket.javaClass
        val socketClass: Class<*> = candidate
        // This walks up the superclass chain. If it reaches the top without finding that simple
        // name, the null parent raises an `AssertionError` that names the socket's own class, kept
        // in `socketClass`.
        while (candidate.simpleName != "OpenSSLSocketImpl") {
            val parent = candidate.superclass
            candidate = parent ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass)
        }
        return ConscryptSocketAdapter(candidate)
    }
    final override val fraction: Float get() = 0f

    final override fun layoutChildren(container: Container, totalSize: Int, sizes: IntArray, layoutDirection: Arrangement, outPositions: IntArray) {
        // A left-to-right direction arranges in order, and any other direction passes the reverse
        // flag.
        if (layoutDirection == Arrangement.Ltr) Arrangements.arrange(totalSize, sizes, outPositions, false) else Arrangements.arrange(totalSize, sizes, outPositions, true)
    }

    final override fun identity(value: Long): Long {
        return value
    }

    final override fun measure(container: Container, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // The vertical path never reverses.
        Arrangements.arrange(totalSize, sizes, outPositions, false)
    }

    final override fun newMeasurePolicy(measureBlock: MeasureBlock, intrinsicBlock: IntrinsicBlock?): MeasurePolicy {
        return MeasurePolicyImpl(measureBlock, intrinsicBlock)
    }

    final override fun defaultMeasurePolicy(): MeasurePolicy {
        return MeasurePolicyImpl(MeasureBlock.EMPTY, null)
    }
    /**
     * Each Long packs the width's float bits in its high 32 bits and the height's in its low 32
     * bits, and the result repeats one scale in both halves.
     */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        return when (code.toInt()) {
            20 -> {
                // This takes the larger ratio, so the source covers the destination. For a 100x50
                // source and a 200x200 destination the ratios are 2 and 4, so both halves hold
                // 4.0.
                val max = Math.max(Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()), Float.fromBits((dstSize and 4294967295L).toInt()) / Float.fromBits((srcSize and 4294967295L).toInt()))
                (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 4294967295L)
            }
            21 -> {
                val m = ComposeUtils.fitScale(srcSize, dstSize)
                (m.toRawBits().toLong() shl 32) or (m.toRawBits().toLong() and 4294967295L)
            }
            // A scale factor of 1 on both axes when the source already fits.
            else -> if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) && Float.fromBits((srcSize and 4294967295L).toInt()) <= Float.fromBits((dstSize and 4294967295L).toInt())) {
                4575657222473777152L
            } else {
                val m2 = ComposeUtils.fitScale(srcSize, dstSize)
                (m2.toRawBits().toLong() shl 32) or (4294967295L and m2.toRawBits().toLong())
            }
        }
    }

    suspend fun fetchAndSchedule(
        channelDao: ChannelDao,
        secretStore: SecretStore,
        httpClient: ExecuteHttpRequestUseCase,
        name: String,
        dispatcher: CallbackDispatcher,
        backgroundJob: BackgroundJob,
        contextHolder: CoroutineContextHolder,
        callback: Callback,
        number: Int
    ): ChannelRepository {
        val repository = IptvRepository(channelDao, secretStore, httpClient, contextHolder, name, number, dispatcher, backgroundJob, callback)
        // The stored id is trusted only if the set of existing keys read below contains it.
        // Otherwise a new channel is created and its id is written back as a string.
        val storedId = channelDao.runInTransaction(TransactionBlock(channelDao, 1)) as String?
        val parsedId: Long?
        if (storedId != null) {
            parsedId = StringUtils.parseLong(storedId)
        } else {
            parsedId = null
        }
        var channelId: Long? = null
        if (parsedId != null) {
            if ((channelDao.runInTransaction(TransactionBlock(channelDao, 3)) as Iterable<ChannelKey>).any { it.id == parsedId }) {
                channelId = parsedId
            }
        }
        if (channelId == null) {
            val created = channelDao.runInTransaction(TransactionBlock(channelDao, 0)) as Number
            val createdId = created.toLong()
            channelDao.runInTransaction(QueryBlock(channelDao, createdId.toString(), 10))
            channelId = created.toLong()
        }
        // Drop programmes that ended more than a day before the current time.
        channelDao.deleteInBatches("programme", "stop<?", longArrayOf((callback.invoke() as Number).toLong() - 86400))
        // `channelId` is non-null here, because either a stored id matched or a new one was
        // created.
        return ChannelRepository(channelDao, repository, channelId, callback)
    }

    @Synchronized
    fun cipherSuiteForName(name: String): CipherSuite {
        val instances = CipherSuite.INSTANCES
        var cipherSuite = instances[name]
        if (cipherSuite == null) {
            // Fall back to the suite registered under the other prefix.
            cipherSuite = instances[if (name.startsWith("TLS_")) "SSL_" + name.substring(4) else if (name.startsWith("SSL_")) "TLS_" + name.substring(4) else name]
            if (cipherSuite == null) {
                cipherSuite = CipherSuite(name)
            }
            instances[name] = cipherSuite
        }
        return cipherSuite
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // An unknown package throws `NameNotFoundException`, and the signatures array may be null.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    final override fun toString(): String {
        // Only codes 9, 18 and 19 have fixed names. All other codes use the default
        // `Object.toString`.
        return when (code.toInt()) {
            9 -> "Arrangement#Center"
            18 -> "Empty"
            19 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
