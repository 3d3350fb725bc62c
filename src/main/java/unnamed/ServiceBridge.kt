/*
 * Holds one object in target and a kind byte, and each method casts target to the one type it
 * needs, so calling a method on an instance built for another kind throws ClassCastException. The
 * secondary constructors pick the kind and build target, which can be a decoded key's limbs, arc
 * segment tables, a socket pool, or a default object chosen by kind. The methods cover popup
 * placement, merged-period preparation, depth-sorted node sets, list repository operations,
 * idle-socket cleanup, glyph-load state, canvas insets and pivoted transforms, parcel output of
 * packed durations, and track labels built from resources.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import app.cyravio.tv.R
import java.io.Serializable
import java.net.Socket
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

/**
 * target is a var because secondary constructors call this with null and assign the real object
 * afterwards.
 */
private fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)

open class ServiceBridge(
    @JvmField var target: Any?,
    @JvmField val kind: Byte,
) : PopupPlacement, SourceFactory, ContinueLoadingCallback {

    override fun calculatePosition(
        anchorBounds: IntBox,
        windowSize: Long,
        layoutDirection: Direction,
        popupContentSize: Long,
    ): Long {
        // The offset is read from the holder on every call, so a new value applies at the next
        // placement. The x axis is aligned with the layout direction, while y always passes true.
        val offset = ((target as ValueHolder<*>).get() as PackedOffset).packed
        // Both coordinates are packed into one long: x in the high half, y in the low half.
        return (Geometry.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == Direction.Ltr
        ).toLong() shl 32) or (Geometry.align(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    /**
     * The merged period is passed to its callback instead of the child source, so listeners only
     * ever see the merged period.
     */
    override fun onContinueLoadingRequested(
        source: LoaderSource,
    ) {
        val period = target as MergedPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    /**
     * Every call wraps the same SharedState in a new StateChannel.
     */
    override fun createSource(): DataChannel {
        return StateChannel(target as SharedState)
    }

    open fun getItemAt(index: Int): NodeInfo? = null

    /**
     * Returning false reports the event as unhandled unless a subclass overrides this.
     */
    open fun onSessionEvent(
        event: Int,
        sessionId: Int,
        args: Bundle?,
    ): Boolean {
        return false
    }

    fun onAttach(node: NodeHandle) {
    }

    fun onDrop(node: NodeHandle) {
    }

    open fun onChanged(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 16 delegates to the ordered set; other kinds use the default object text.
            16 -> (target as OrderedSet).toString()
            else -> super.toString()
        }
    }

    open fun getGroupOrNull(i: Int): NodeInfo? = null

    fun removeNode(kl: TreeNode): Boolean {
        // An unattached node is reported through StateErrors.fail before removal is attempted; the
        // result is whatever the set's remove returns.
        if (!kl.isAttached()) StateErrors.fail("DepthSortedSet.remove called on an unattached node")
        return (target as OrderedSet).remove(kl)
    }

    fun addNode(kl: TreeNode) {
        if (!kl.isAttached()) StateErrors.fail("DepthSortedSet.add called on an unattached node")
        (target as OrderedSet).add(kl)
    }

    suspend fun tryRemove(id: Long): Boolean {
        // Returns true only if remove completes; cancellation is rethrown and any other throwable
        // it raises is turned into false.
        val result = runCatching { (target as ItemRepository).remove(id) }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result.isSuccess
    }

    suspend fun tryLoadList(
        mediaId: Long,
        appStrings: StringSource
    ): ListResult {
        val repository = target as ItemRepository
        // A missing list, or a result that is not a FoundList, gives FAILED before the repository
        // is touched.
        val found = Lists.resolver(appStrings).find("Lista local", "Mi lista") as? FoundList
            ?: return ListResult.FAILED
        val list = found.list
        return try {
            // When addToList returns false, the item update is skipped and UNSUPPORTED is
            // returned. OK needs both calls to succeed.
            if (!repository.store.addToList(mediaId, list)) return ListResult.UNSUPPORTED
            repository.store.update(mediaId, ItemUpdate(23))
            ListResult.OK
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; every other error maps to FAILED.
            throw ce
        } catch (e: Throwable) {
            ListResult.FAILED
        }
    }

    fun closeIdleConnections() {
        val client = target as SocketPool
        val iterator = client.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // A connection is retired under its own lock only when it has no calls, and it is
            // removed through the iterator while that lock is held. Its socket is closed after the
            // lock is released.
            val socketToClose: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.retired = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socketToClose != null) {
                IoUtils.closeQuietly(socketToClose)
            }
        }
        // The cleanup task is cancelled only when the sweep leaves the pool empty.
        if (client.connections.isEmpty()) {
            client.cleanupTask.cancel()
        }
    }

    suspend fun fetchDuration(appStrings: StringSource): Long? {
        val repository = target as ItemRepository
        val found = Lists.resolver(appStrings).find("Lista local", "Mi lista") as? FoundList
            ?: return null
        val list = found.list
        // createdId stays null until createIn returns, so cleanup removes only an entry that
        // exists. For example, if createIn succeeds and update throws, that id is removed and null
        // is returned. If createIn itself throws, nothing is removed.
        var createdId: Long? = null
        try {
            val id: Long = repository.store.createIn(repository.ownerId, list)
            createdId = id
            repository.store.update(id, ItemUpdate(24))
            return id
        } catch (ce: CancellationException) {
            val id = createdId
            if (id != null) {
                // Undo the created entry even though the caller was cancelled.
                Contexts.runIn(DetachedContext.INSTANCE) { runCatching { repository.remove(id) } }
            }
            throw ce
        } catch (e: Throwable) {
            val id = createdId ?: return null
            // An ordinary failure uses the same detached cleanup, and errors from the removal are
            // ignored.
            Contexts.runIn(DetachedContext.INSTANCE) { runCatching { repository.remove(id) } }
            return null
        }
    }

    fun getOwner(): OwnerInfo? {
        return null
    }

    fun getSource(): OriginInfo {
        return target as OriginInfo
    }

    fun getUuid(): UUID {
        return Identifiers.uuid
    }

    fun getCapability(): Int {
        return 1
    }

    fun loadedState(): StateValue {
        val loader = GlyphLoader.get()
        // A loader in state 1 gets a constant true state, and no listener is registered.
        if (loader.loadState() == 1) {
            return ConstantState(true)
        }
        val state = States.mutableOf(false)
        val callback = LoadListener(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state check and the queueing run under one write lock, so other writers cannot
            // change the state between them. States 1 and 2 mean the callback is never queued.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.callbacks.add(callback)
            } else {
                // Already finished: notify on the loader's handler instead of queueing.
                val handler: Handler = loader.handler
                val loadState = loader.state
                val list = Arrays.asList(callback)
                handler.post(ListenerDispatch(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        @Suppress("UNCHECKED_CAST")
        return state as StateValue
    }

    fun setBounds(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        // The sides are applied as insets. For example, a size of 100x50 with left 10, top 5,
        // right 10 and bottom 5 becomes 80x40, and the origin moves by (10, 5).
        val state = target as CanvasState
        val js = state.transformer()
        val f3 = Float.intBitsToFloat((state.size() shr 32).toInt()) - (right + left)
        val f4 = Float.intBitsToFloat((state.size() and 0xffffffffL).toInt()) - (bottom + top)
        val newSize = (f3.toRawBits().toLong() shl 32) or (f4.toRawBits().toLong() and 0xffffffffL)
        // The negated >= test rejects NaN as well as negative widths and heights.
        if (!(Float.intBitsToFloat((newSize shr 32).toInt()) >= 0.0f)
            || !(Float.intBitsToFloat((0xffffffffL and newSize).toInt()) >= 0.0f)
        ) {
            ArgumentErrors.fail("Width and height must be greater than or equal to zero")
        }
        // The new size is set before the transformer moves the origin.
        state.setSize(newSize)
        js.translate(left, top)
    }

    fun scaleAround(
        scaleX: Float,
        scaleY: Float,
        pivot: Long,
    ) {
        val js = (target as CanvasState).transformer()
        val x = Float.intBitsToFloat((pivot shr 32).toInt())
        val y = Float.intBitsToFloat((pivot and 0xffffffffL).toInt())
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed. With
        // pivot (50, 50) and scale 2, the point (50, 50) stays put while (60, 50) moves to (70,
        // 50).
        js.translate(x, y)
        js.scale(scaleX, scaleY)
        js.translate(-x, -y)
    }

    fun rotateAround(degrees: Float, pivot: Long) {
        val js = (target as CanvasState).transformer()
        val x = Float.intBitsToFloat((pivot shr 32).toInt())
        val y = Float.intBitsToFloat((pivot and 0xffffffffL).toInt())
        // The same translate, apply, translate-back order as scaleAround makes the rotation turn
        // about the pivot.
        js.translate(x, y)
        js.rotate(degrees)
        js.translate(-x, -y)
    }

    fun translate(x: Float, y: Float) {
        (target as CanvasState).transformer().translate(x, y)
    }

    fun requireNonNull() {
        // The cast is the whole check: it throws if target is null or is not a RequiredValue.
        target as RequiredValue
    }

    fun writeByte2(mParcel: Byte) {
        (target as Parcel).writeByte(mParcel)
    }

    fun writeFloat2(float: Float) {
        (target as Parcel).writeFloat(float)
    }

    fun writeDuration(value: Long) {
        val type = PackedUnit.typeOf(value)
        var code = 0
        // The type tags compared are 1 shl 32 and 2 shl 32, written as codes 1 and 2. Type 0, or
        // any other type, writes code 0.
        if (!UnitType.matches(type, 0L)) {
            if (UnitType.matches(type, 4294967296L)) {
                code = 1
            } else if (UnitType.matches(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        // The float value follows the code byte only when the type is not 0.
        if (!UnitType.matches(PackedUnit.typeOf(value), 0L)) {
            writeFloat2(PackedUnit.valueOf(value))
        }
    }

    suspend fun collectIds(): Serializable {
        val history = (target as ItemRepository).loadAll()
        // A HashSet collapses duplicate ids, and it satisfies the Serializable return type.
        val ids = HashSet<Long>()
        for (item in history as Iterable<StoredItem>) {
            ids.add(item.id)
        }
        return ids
    }

    fun getTrackName(format: TrackFormat): String {
        var trackName: String
        val language = format.language
        val label = format.label
        // An empty language or "und" gives no language part, so the result comes only from role
        // flags or the label.
        if (TextUtils.isEmpty(language) || "und" == language) {
            trackName = ""
        } else {
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            trackName = Locale.forLanguageTag(language!!).getDisplayName(displayLocale)
            if (TextUtils.isEmpty(trackName)) {
                trackName = ""
            } else {
                try {
                    // offsetByCodePoints returns the length of the first code point, which is 2
                    // for a surrogate pair, so uppercasing never splits a pair. If the offset
                    // fails, the name stays unchanged.
                    val codePointBeforeLength: Int = trackName.offsetByCodePoints(0, 1)
                    trackName = trackName.substring(0, codePointBeforeLength).uppercase(displayLocale) +
                            trackName.substring(codePointBeforeLength)
                } catch (unused: IndexOutOfBoundsException) {
                }
            }
        }
        // When the language part and the role part are both empty, the label is used, or "" if the
        // label is empty too.
        val trackName2 = joinWithSeparator(trackName, getRoleFlagLabel(format))
        return if (TextUtils.isEmpty(trackName2)) {
            if (TextUtils.isEmpty(label)) "" else label!!
        } else {
            trackName2
        }
    }

    fun getRoleFlagLabel(format: TrackFormat): String {
        val resources = target as Resources
        val roleFlags = format.roleFlags
        var roleFlagLabel = ""
        // Bits 2, 4 and 8 are tested in that order, and each matching label is appended. For
        // example, roleFlags 6 joins the alternate and supplementary strings.
        if ((roleFlags and 2) != 0) {
            roleFlagLabel = resources.getString(R.string.exo_track_role_alternate)
        }
        if ((roleFlags and 4) != 0) {
            roleFlagLabel = joinWithSeparator(
                roleFlagLabel,
                resources.getString(R.string.exo_track_role_supplementary)
            )
        }
        if ((roleFlags and 8) != 0) {
            roleFlagLabel = joinWithSeparator(roleFlagLabel, resources.getString(R.string.exo_track_role_commentary))
        }
        // The mask 1088 is 64 or 1024, and either bit adds the closed-captions label.
        return if ((roleFlags and 1088) != 0) {
            joinWithSeparator(
                roleFlagLabel,
                resources.getString(R.string.exo_track_role_closed_captions)
            )
        } else {
            roleFlagLabel
        }
    }

    fun joinWithSeparator(vararg existingLabel: String): String {
        var result = ""
        // Empty parts are skipped. The first non-empty part is taken as is, and each later one is
        // merged with the result so far through the exo_item_list format. For example, ("", "A",
        // "", "B") gives that format applied to A and B. No parts gives "".
        for (currentPart in existingLabel) {
            if (currentPart.isNotEmpty()) {
                result = if (TextUtils.isEmpty(result)) {
                    currentPart
                } else (target as Resources).getString(R.string.exo_item_list, result, currentPart)
            }
        }
        return result
    }

    fun onChildPrepared() {
        val period = target as MergedPeriod
        // Only the child whose report brings the pending count to zero goes on to build the track
        // groups.
        if (--period.pendingPreparations > 0) {
            return
        }
        // The first pass only sizes the array. The second copies groups in child order, so
        // children with 2 and 3 groups fill slots 0–1 and then 2–4.
        var total = 0
        for (child in period.periods) {
            child.assertPrepared()
            total += child.trackGroups.length
        }
        val groups = arrayOfNulls<MediaTrackGroup>(total)
        var next = 0
        for (child in period.periods) {
            child.assertPrepared()
            val count = child.trackGroups.length
            var index = 0
            while (index < count) {
                child.assertPrepared()
                groups[next] = child.trackGroups.get(index)
                index++
                next++
            }
        }
        // The merged group set is stored before onPrepared is called, so the callback sees it.
        period.trackGroups = TrackGroupSet(groups)
        period.callback.onPrepared(period)
    }

    /**
     * Decodes a 32-byte encoded public key point; encodings that are out of range
     * or equal to one of the excluded values are rejected.
     */
    constructor(key: ByteArray) : this(null, 21) {
        KeyBytes.validate(key, 0)
        val encoded = ByteArray(32)
        System.arraycopy(key, 0, encoded, 0, 32)
        // The top bit of the last 32-bit word is masked off before any comparison.
        var upperBits = KeyBytes.readInt(encoded, 28) and 0x7fffffff
        val prime = CurveParams.PRIME
        var diffPrime = prime[7] xor upperBits
        val excludedFirst = CurveParams.EXCLUDED_FIRST
        var diffFirst = excludedFirst[7] xor upperBits
        val excludedSecond = CurveParams.EXCLUDED_SECOND
        var diffSecond = excludedSecond[7] xor upperBits
        // Differences are ORed together for every word with no early exit, so the loop does the
        // same work wherever the first mismatch is.
        for (word in 6 downTo 1) {
            val value = KeyBytes.readInt(encoded, word shl 2)
            upperBits = upperBits or value
            diffPrime = diffPrime or (prime[word] xor value)
            diffFirst = diffFirst or (excludedFirst[word] xor value)
            diffSecond = diffSecond or (value xor excludedSecond[word])
        }
        val low = KeyBytes.readInt(encoded, 0)
        // Adding Int.MIN_VALUE to both sides makes these signed comparisons act as unsigned ones
        // on the low word. An all-zero upper part with a low word of 0 or 1 is rejected. Otherwise
        // the encoding is accepted only if it differs from both excluded tables.
        val valid = if (upperBits == 0 && low + Int.MIN_VALUE <= -2147483647) {
            0
        } else if (diffPrime != 0 || Int.MIN_VALUE + low < prime[0] - -2147483647) {
            (if ((diffFirst or (excludedFirst[0] xor low)) != 0) 1 else 0) and
                    (if ((diffSecond or (low xor excludedSecond[0])) == 0) 0 else 1)
        } else {
            0
        }
        val decoded: ServiceBridge?
        if (valid != 0) {
            val point = PointLimbs(0.toByte())
            if (CurveParams.decodePoint(encoded, false, point)) {
                // x fills limbs 0–9 and y fills limbs 10–19, and the array is wrapped in a nested
                // bridge of kind 20.
                val limbs = IntArray(20)
                LimbCopy.copy(0, 0, point.x, limbs)
                LimbCopy.copy(0, 10, point.y, limbs)
                decoded = ServiceBridge(limbs, 20)
            } else {
                decoded = null
            }
        } else {
            decoded = null
        }
        if (decoded == null) {
            throw IllegalArgumentException("invalid public key")
        }
        target = decoded
    }

    /**
     * The flag has no effect on construction, and target stays null.
     */
    constructor(kind: Byte, withoutTarget: Boolean) : this(null, kind)

    constructor(resources: Resources) : this(resources, 15)

    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(null, 2) {
        // Each gap between consecutive time points becomes one row of segments, so values needs
        // one more row than there are gaps.
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        var mode = 1
        var segmentMode = 1
        var index = 0
        while (index < count) {
            // Modes 1 and 2 also update mode, so a later 3 flips from the last explicit choice.
            // For example, [1, 3, 3] gives segment modes 1, 2, 1. Mode 0 gives 3, and 4 and 5 pass
            // through. Any other value keeps the previous segment mode.
            when (arcModes[index]) {
                0 -> segmentMode = 3
                1 -> {
                    mode = 1
                    segmentMode = mode
                }
                2 -> {
                    mode = 2
                    segmentMode = mode
                }
                3 -> {
                    // Alternates between the two arc directions.
                    mode = if (mode != 1) 1 else 2
                    segmentMode = mode
                }
                4 -> segmentMode = 4
                5 -> segmentMode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            val pairs = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(pairs)
            // Each segment covers one coordinate pair, (j, j + 1), from the start row to the end
            // row.
            for (pair in 0 until pairs) {
                val j = pair shl 1
                segments[pair] = ArcSegment(segmentMode, startTime, endTime, start[j], start[j + 1], end[j], end[j + 1])
            }
            arcs[index] = segments
            index = next
        }
        target = arcs
    }

    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) : this(null, 9) {
        val scheduler = TaskScheduler.INSTANCE
        // The pool is created on the shared TaskScheduler instance with the given idle limit and
        // keep-alive.
        target = SocketPool(scheduler, maxIdleConnections, keepAliveDuration, timeUnit)
    }

    constructor(kind: Byte) : this(null, kind) {
        target = when (kind.toInt()) {
            13 -> SharedState(2.toByte())
            16 -> OrderedSet(DepthComparator.INSTANCE)
            17 -> ConcurrentHashMap<Any, Any>(16)
            25 -> ValueSpec(5, 1.0f, false, 0.toByte())
            else -> if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderCompat(this)
            }
        }
    }
}
