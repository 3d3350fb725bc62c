/*
 * Runs four suspendable tasks as one hand-written state machine on SuspendLambda, with kind
 * choosing which one: an update download tried over several addresses, a load handed to a
 * repository's collect, a movie title lookup stored into a Compose state, and a selection lookup
 * applied to an editor. Each constructor puts its captured values into the shared first, second,
 * third, number, saved and receiver slots. invoke calls create to build a fresh copy bound to the
 * receiver, then starts that copy through invokeSuspend. The invoked flag records that the single
 * suspension point has been passed, so a resumed call reads its saved state and the result instead
 * of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import app.cyravio.tv.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs withContext(context, block) with an explicit continuation; may return COROUTINE_SUSPENDED.
@Suppress("UNCHECKED_CAST")
private fun callWithContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
    // Taking withContext by reference and casting it to a three-argument function exposes the
    // continuation parameter that suspend functions take, so the caller gets either the block's
    // value or COROUTINE_SUSPENDED.
    val call: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
    return (call as (CoroutineContext, Any, Continuation<Any?>) -> Any?)(context, block, continuation)
}

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "PRIVATE_IDENTITY_EQUALITY")
class MultiStepCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend: 0 is the download, 1 the load, 2 the
     * title fetch, and any other value the selection path.
     */
    private val kind: Byte
    /**
     * False on the first entry to invokeSuspend; each branch sets it just before its suspending
     * call so that resumption skips the setup.
     */
    private var invoked = false
    // Coroutine receiver for kinds 0 and 1, the string argument for kinds 2 and 3.
    private var receiver: Any? = null

    // Captured values, meaning depends on kind.
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private var number: Long = 0L
    // Kept across the suspension point.
    private var saved: Any? = null

    // Update download (kind 3).
    constructor(
            service: SelectionService,
            text: String,
            selection: Long,
            previous: SelectionRange,
            editor: EditorState,
            mapper: OffsetMapper,
            completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 3 keeps the service in saved and the text in receiver, and create reads them back
        // from those slots when copying.
        this.kind = 3
        this.saved = service
        this.receiver = text
        this.number = selection
        this.first = previous
        this.second = editor
        this.third = mapper
    }

    // Update download (kind 0).
    constructor(manager: RemoteUpdateManager, input: ApkDownloader.Config, tracker: DownloadTracker,
                completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 0 leaves receiver unset here; create fills it from the value passed to invoke.
        this.kind = 0
        this.first = manager
        this.second = input
        this.third = tracker
    }

    // Load (kind 1).
    constructor(repo: LoadRepository, adapter: LoadAdapter, input: LoadInput, generation: Long,
                context: LoadContext,
                completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 1
        this.saved = repo
        this.first = adapter
        this.second = input
        this.number = generation
        this.third = context
    }

    // Movie title lookup (kind 2).
    constructor(
            apiBaseUrl: String,
            repo: ChannelRepository,
            idx: Long,
            contentType: ContentType,
            movieTitleByKey: MutableState<String?>,
            completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 2
        this.receiver = apiBaseUrl
        this.first = repo
        this.number = idx
        this.second = contentType
        this.third = movieTitleByKey
    }

    /**
     * p1 is the coroutine receiver and p2 the caller's continuation; every kind builds a new
     * instance through create and runs it from its first step, so this instance serves only as a
     * template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStepCoroutine)
                    .invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as LoadScope, p2 as Continuation<*>) as MultiStepCoroutine)
                    .invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStepCoroutine)
                    .invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStepCoroutine)
                    .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Kinds 0 and 1 store the receiver value on the copy; kinds 2 and 3 ignore it because their
     * receiver slot already holds a string captured at construction.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> MultiStepCoroutine(first as RemoteUpdateManager, second as ApkDownloader.Config,
                    third as DownloadTracker,
                    completion as Continuation<Any?>).also { it.receiver = value }
            1 -> MultiStepCoroutine(saved as LoadRepository, first as LoadAdapter, second as LoadInput,
                    number, third as LoadContext,
                    completion as Continuation<Any?>).also { it.receiver = value }
            2 -> MultiStepCoroutine(receiver as String, first as ChannelRepository, number,
                    second as ContentType, third as MutableState<String?>,
                    completion as Continuation<Any?>)
            else -> MultiStepCoroutine(saved as SelectionService, receiver as String, number,
                    first as SelectionRange, second as EditorState, third as OffsetMapper,
                    completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(raw: Any?): Any? {
        val result = unnamed.Continuation.boxed(raw)
        return when (kind.toInt()) {
            0 -> runDownload(result)
            1 -> runLoad(result)
            2 -> runFetch(result)
            else -> runBoundary(result)
        }
    }

    /**
     * On first entry this clears the updates directory, checks free space and walks the address
     * list; after a suspension it resumes with the saved iterator and free-space figure, returning
     * the download result on success or recording an UpdateException and moving on to the next
     * address.
     */
    private fun runDownload(result: Result<Any?>): Any? {
        val input = second as ApkDownloader.Config
        val manager = first as RemoteUpdateManager
        val freeSpace: Long
        val urls: Iterator<*>
        var lastError: UpdateException? = null
        // A resumed failure that is not an UpdateException propagates out of getOrThrow and ends
        // the whole download.
        if (invoked) {
            freeSpace = number
            urls = saved as Iterator<*>
            try {
                return result.getOrThrow()
            } catch (e: UpdateException) {
                lastError = e
            }
        } else {
            result.getOrThrow()

            // clearApks
            manager.updatesDir().listFiles()?.forEach { it.delete() }
            manager.updatesDir().mkdirs()

            // ensureSpace
            val apkFree = try { manager.updatesDir().usableSpace }
                          catch (e: Throwable) { null }
            val updatesExists = try { manager.updatesDir().exists() }
                                catch (e: Throwable) { false }
            // Free space counts as unlimited when reading it throws, or when it reads zero or less
            // and the directory does not exist; zero or less on an existing directory counts as 0,
            // so the check below fails.
            val sdFree = if (apkFree != null) (if (apkFree <= 0) (if (updatesExists) 0L else Long.MAX_VALUE) else apkFree) else Long.MAX_VALUE
            // Needs 50 MiB plus twice the package size, e.g. size 10,000,000 gives 52,428,800 +
            // 20,000,000 = 72,428,800 bytes.
            val required = 50L * 1024 * 1024 + (input.size shl 1)
            if (sdFree < required) {
                // Rounds up to whole MiB, so 72,428,800 bytes is reported as 70.
                val spaceMB = (required + 1024 * 1024 - 1) / (1024 * 1024)
                throw UpdateException(
                    TextMessage(R.string.update_no_space, listOf(spaceMB))
                )
            }
            freeSpace = sdFree
            urls = kz.v1(kz.H1(el.M0(input.url), input.mirrors)).iterator()
        }

        // Try each download address in turn; the last failure is reported if none succeeds.
        while (urls.hasNext()) {
            val url = urls.next() as String
            val tracker = third as DownloadTracker
            // State is written to fields before the call because a suspended withContext resumes
            // this object through invokeSuspend, which must find the iterator and free space
            // there.
            receiver = null
            saved = urls
            number = freeSpace
            invoked = true
            try {
                // A synchronous result or COROUTINE_SUSPENDED is returned as it is, and an
                // UpdateException thrown synchronously is caught the same way as one delivered on
                // resumption.
                return callWithContext(Dispatchers.IO,
                        DownloadBlock(0.toByte(), null, tracker, manager, input, url), this)
            } catch (e: UpdateException) {
                lastError = e
            }
        }
        // With no addresses at all, lastError stays null and a generic download-failed error is
        // thrown.
        throw lastError ?: UpdateException(TextMessage(R.string.upd_download_failed, listOf<Any>()))
    }

    private fun runLoad(result: Result<Any?>): Any? {
        val input = second as LoadInput
        val adapter = first as LoadAdapter
        val repo = saved as LoadRepository
        if (invoked) {
            // After resumption only a failure matters; the value from collect is dropped and Unit
            // returned.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = receiver as LoadScope
            // prepare runs with the stored generation number, and its result replaces repo.current
            // before collect starts.
            repo.current = adapter.prepare(input, number)
            val context = third as LoadContext
            val callback = LoadCallback(adapter, repo, context, scope)
            val completion = LoadCompletion(adapter, repo, input, 7.toByte())
            // Set before collect so that a later resume takes the first branch instead of
            // preparing again.
            invoked = true
            if (repo.collect(callback, completion, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun runFetch(result: Result<Any?>): Any? {
        var movieTitleByKey = third as MutableState<String?>
        val title: Any?
        if (invoked) {
            movieTitleByKey = saved as MutableState<String?>
            title = result.getOrThrow()
        } else {
            result.getOrThrow()
            // Nothing is fetched when a title is already present or the base URL has no
            // characters.
            if (movieTitleByKey.value != null || (receiver as String).length <= 0) return Unit
            val repo = first as ChannelRepository
            val id = number
            val contentType = second as ContentType
            val apiBaseUrl = receiver as String
            // The state holder is saved because the resumed path reads it from saved rather than
            // from third.
            saved = movieTitleByKey
            invoked = true
            title = (suspend { MovieCache.fetchValue(repo, id, contentType, apiBaseUrl) }).startCoroutineUninterceptedOrReturn(this)
            if (title === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A null title is stored as null, so a later run with the same state will try the fetch
        // again.
        movieTitleByKey.value = title as String?
        return Unit
    }

    private fun runBoundary(result: Result<Any?>): Any? {
        val mapper = third as OffsetMapper
        val text = receiver as String
        val editor = second as EditorState
        val found: Any?
        if (invoked) {
            found = result.getOrThrow()
        } else {
            result.getOrThrow()
            val service = saved as SelectionService
            val selection = number
            invoked = true
            val defaultService = service as DefaultSelectionService
            // The lookup runs only on non-empty text with a non-collapsed selection; otherwise
            // found is null and the editor is left alone.
            found = if (text.length != 0 && !SelectionRange.isCollapsed(selection)) {
                val lookup = SelectionLookup(text, selection, defaultService, null)
                // The lookup block runs on the service's own dispatcher, and this coroutine
                // resumes with its SelectionRange or null.
                callWithContext(defaultService.dispatcher,
                        DispatchBlock(defaultService, lookup, null, 5.toByte()), this)
            } else null

            if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val range = found as SelectionRange?
        if (range != null) {
            val value = range.packedValue
            // The packed range holds one offset in its upper 32 bits and the other in its lower
            // 32, and each is mapped separately before repacking, e.g. (3 shl 32) or 7 maps
            // offsets 3 and 7.
            val next = SelectionRanges.create(mapper.map((value shr 32).toInt()),
                mapper.map((value and 0xffffffffL).toInt()))
            // Ignore if unchanged, if the text has changed meanwhile, or if the mapper is no longer current.
            if (!SelectionRange.areEqual(next, first as SelectionRange) && editor.currentValue().document.text == text && mapper === editor.mapper) {
                // The listener receives the document with the new selection first, then
                // pendingSelection records the same range.
                editor.listener.onChange(EditorState.withSelection(editor.currentValue().document, next))
                editor.pendingSelection = SelectionRange(next)
            }
        }
        return Unit
    }
}
