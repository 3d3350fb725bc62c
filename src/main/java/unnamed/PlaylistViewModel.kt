/*
 * Holds the TV app's shared screen state and the actions that change it: a back stack of screens,
 * the playlist sources and the active one, playback and track preferences, the sleep timer,
 * parental PIN prompts, pairing, cloud login and sync, and the web panel link. Most state lives in
 * StateFlows that the UI collects, and settings are saved to the app preferences as they change.
 * Refresh, import and cloud sync each keep a Job, and each checks the others' Jobs and
 * refreshBlocked before starting, so at most one of them runs at a time. The panel flows near the
 * end are read-only views combined from DeviceActivation's flows.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cyravio.tv.IptvApp
import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * State holder for the TV app: navigation back stack, playlist sources, playback
 * preferences, the sleep timer, the parental PIN requests, pairing and the cloud login.
 */
class PlaylistViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by goBack when a category screen closes, with -1 standing for a category screen that had
     * no category id; goBack also reads it when leaving channel search.
     */
    @JvmField var lastClosedCategoryId: Long? = null
    var pendingTitle: String? = null
    var pendingSubtitle: String? = null
    var positionRestoreStarted = false
    var sourceRefreshJob: Job? = null
    var listImportJob: Job? = null
    var autoRefreshChecked = false
    var pairingJob: Job? = null
    var cloudSyncJob: Job? = null
    /**
     * Blocks source refresh, list import and the once-per-session auto refresh while it is true.
     */
    var refreshBlocked = false
    /**
     * SystemClock.elapsedRealtime() of the last cloud sync start; 0 means no sync has started yet,
     * which skips the 20-second throttle in syncCloud.
     */
    var lastCloudSyncAt = 0L
    var accountPollJob: Job? = null
    /**
     * Parsed track memory, loaded from the preferences on the first trackMemory() call and reused
     * after that.
     */
    var trackMemoryCache: TrackMemory? = null
    var sleepTimerJob: Job? = null

    /** The running guide load; JobCanceller cancels and clears it when its screen goes. */
    @JvmField var epgJob: Job? = null
    var lastIndex = 0
    /** The player screen's retry count; a key press on the player resets it. */
    @JvmField var retryCount = 0

    /** The filter a list page opened from a home tab starts with. */
    @JvmField var pendingQuery: String? = null

    @JvmField val graph: AppSessionManager = (application as IptvApp).graph
    @JvmField val repository = graph.repository
    val backStack: MutableStateFlow<List<Screen>> = MutableStateFlow(listOf(RootScreen))
    val selectedTab = MutableStateFlow(HomeTab.LISTAS)
    val sources = MutableStateFlow<List<PlaylistSource>?>(null)
    val activeSourceId = MutableStateFlow<Long?>(null)

    /** Bumped whenever the list of sources or the active source changes. */
    val libraryReloadTick = MutableStateFlow(0)
    val dialogState = MutableStateFlow<Any>(NoDialog)
    val importState = MutableStateFlow<Any>(ImportIdle)
    /** The outcome of the latest source reload shown on the playlist screen (StreamLoadJob). */
    val loadState = MutableStateFlow<Outcome>(Idle)
    val sourceForm = mutableStateOf(SourceForm())
    val noticeAccepted = MutableStateFlow(graph.prefs().getBoolean("notice_accepted_v1", false))
    @JvmField val channelsGuideMode = MutableStateFlow(graph.prefs().getBoolean("channels_guide_mode", true))

    /**
     * A stored buffer length that is not one of PlayerConfig.bufferOptions falls back to 5
     * seconds, and the chosen value is pushed to PlayerConfig at construction, so the player uses
     * it before any setting is touched.
     */
    val liveBufferSecs: MutableStateFlow<Int> = graph.prefs().getInt("live_buffer_secs", 5).let { stored ->
        MutableStateFlow(stored.takeIf { it in PlayerConfig.bufferOptions } ?: 5)
            .also { PlayerConfig.bufferSecs = it.value }
    }

    /**
     * An unknown or missing stored key gives FrameRateMatch.DEFAULT; like the buffer, the value
     * goes to PlayerConfig right away.
     */
    val frameRateMatch: MutableStateFlow<FrameRateMatch> = graph.prefs().getString("frame_rate_match", null).let { stored ->
        MutableStateFlow(FrameRateMatch.entries.firstOrNull { it.key == stored } ?: FrameRateMatch.DEFAULT)
            .also { PlayerConfig.frameRateMatch = it.value }
    }

    /**
     * A stored code that fails LanguageCodes.isValid becomes the empty string, which
     * trackPreferences reads as no preferred audio language.
     */
    @JvmField val audioLanguage: MutableStateFlow<String> = (graph.prefs().getString("play_audio_lang", "") ?: "").let { code ->
        MutableStateFlow(if (code.isEmpty() || LanguageCodes.isValid(code, false)) code else "")
    }

    /**
     * Same check as audio; an empty subtitle preference makes trackPreferences return "off".
     */
    @JvmField val subtitleLanguage: MutableStateFlow<String> = (graph.prefs().getString("play_sub_lang", "") ?: "").let { code ->
        MutableStateFlow(if (code.isEmpty() || LanguageCodes.isValid(code, false)) code else "")
    }

    @JvmField val autoNext = MutableStateFlow(graph.prefs().getBoolean("play_autonext", true))
    /**
     * The timer's own state is the source of truth; sleepTimerState and sleepRemainingMs are
     * copies that updateSleepTimer refreshes for the UI.
     */
    val sleepTimer: SleepTimer = SleepTimer().apply { state = SleepTimerOff }
    @JvmField val sleepTimerState = MutableStateFlow<SleepTimerState?>(SleepTimerOff)
    @JvmField val sleepRemainingMs = MutableStateFlow(0L)

    /** Fires when the sleep timer ends while a player screen is open. */
    val sleepEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val filterText = mutableStateOf("")
    val returningFromDetail = MutableStateFlow(false)
    var settingsSection = SettingsPage.GENERAL

    /** Channel loaders by category key, each paired with the signature it was built for. */
    val pagerCache = HashMap<String, Pair<String, ChannelLoader?>>()
    val focusedItem = MutableStateFlow<Any?>(null)
    val serverMessages = graph.serverMessages
    val updateInfo = graph.updateInfo

    /** The playback session; released whenever the activity stops. */
    @JvmField val player = ConnectionSession(application, PlayerEventDispatcher(), viewModelScope)

    // The player under the names of the first commit's PlayerViewModel (StreamConnectionWatchdog).
    val playbackSession: ConnectionSession get() = player
    var lastConnectionNoticeAt = 0L
    val scope: CoroutineScope get() = viewModelScope
    /**
     * Playback state reads and writes go straight to the player session.
     */
    fun currentState(): PlaybackState = player.currentState
    fun updateState(state: PlaybackState) = player.updateState(state)

    val cloudMessage = MutableStateFlow<Any?>(null)

    /**
     * Starts the session's background coroutines. The ones started through launchGuarded report
     * failures to the error handler, while the two direct launches have no handler. The cloud
     * tasks start only when a cloud account exists.
     */
    init {
        launchGuarded(LaunchErrorHandler(18), ScopedTask(this, 3))
        launchGuarded(LaunchErrorHandler(18), PlaylistTask(this, 0))
        viewModelScope.launch(block = PlaylistTask(this, 1))
        viewModelScope.launch(block = PlaylistTask(this, 2))
        val account = graph.cloudAccount()
        if (account != null) {
            launchGuarded(LaunchErrorHandler(18), CloudTask(account, 0))
        }
        if (graph.cloudAccount() != null) {
            viewModelScope.launch(block = CloudTask(this, 1))
        }
    }

    val parentalLock = graph.parentalLock
    val pinRequest = MutableStateFlow<PinRequest?>(null)
    val categoryMenu = MutableStateFlow<CategoryAction?>(null)
    val pairingState = MutableStateFlow<Any>(PairingIdle)
    val loginState = MutableStateFlow<Any>(LoginLoading)
    val accountNotice = MutableStateFlow<Any?>(null)
    /**
     * Without a cloud account these fall back to fresh standalone flows, so screens can collect
     * them without null checks.
     */
    val cloudStatus: StateFlow<CloudStatus> = graph.cloudAccount()?.status ?: MutableStateFlow(CloudStatus())
    val cloudProfile: StateFlow<Any?> = graph.cloudAccount()?.profile ?: MutableStateFlow(null)
    val cloudNotice: StateFlow<Any?> = graph.cloudAccount()?.notice ?: MutableStateFlow(null)
    val cloudDevices: StateFlow<Any?> = graph.cloudAccount().let { account ->
        if (account != null) {
            // Eagerly started so the mapped device list is already current when a screen first
            // reads it.
            FlowMapper(account.devices, 0).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        } else {
            MutableStateFlow(null)
        }
    }

    /**
     * A null or invalid audio or subtitle argument keeps the previous value for the key, so a call
     * can update one track without clearing the other. The entry gets the current time, old
     * entries are pruned, and then the whole memory is written back as newline-separated lines.
     */
    fun rememberTrackChoice(key: String, audio: String? = null, subtitle: String? = null) {
        val memory = trackMemory()
        val now = System.currentTimeMillis()
        val entries = memory.entries
        val previous = entries[key]
        val newAudio = audio?.takeIf { LanguageCodes.isValid(it, false) } ?: previous?.audio
        val newSubtitle = subtitle?.takeIf { LanguageCodes.isValid(it, true) } ?: previous?.subtitle
        entries[key] = TrackChoice(now, newAudio, newSubtitle)
        memory.prune(now)
        graph.prefs().edit()
            .putString("play_track_memory_v1", entries.entries.joinToString("\n", transform = EntryFormatter(28)))
            .apply()
    }

    fun buildLoginState(response: LoginCodeResponse, message: UiText? = null, autoRefresh: Boolean = false): LoginCode {
        // The login address without its scheme, for display on screen; the QR link below keeps the
        // scheme.
        val displayUrl = ("https://tv-login.example".trimEnd('/') + "/login")
            .removePrefix("https://")
            .removePrefix("http://")
        val code = CodeFormatter.format(response.code.uppercase(Locale.ROOT))
        val secret = response.secret
        val groups = secret.chunked(4)
        val loginUrl = "https://tv-login.example".trimEnd('/') + "/login"
        val lowerCode = response.code.lowercase(Locale.ROOT)
        // The QR link adds the lower-case code and the secret with its dashes removed to the login
        // address; for example, code "AB" and secret "12-34" add "ab1234".
        val qrUrl = loginUrl + lowerCode + secret.replace("-", "")
        return LoginCode(displayUrl, code, groups, qrUrl, false, message, autoRefresh)
    }

    fun navigate(screen: Screen) {
        // Builds a new list instead of changing the old one, so the StateFlow sees a new value and
        // emits it.
        backStack.value = backStack.value + screen
    }

    /** The movie or episode the VOD player screen plays. */
    val playerRequest = MutableStateFlow<MediaItem?>(null)

    /** Plays [item]; an open VOD player switches to it (the next episode). */
    fun openPlayer(item: MediaItem) {
        playerRequest.value = item
        // Pushes the player only when it is not already on top, so asking to play the next episode
        // does not stack a second player.
        if (backStack.value.lastOrNull() != VodPlayerScreen) {
            navigate(VodPlayerScreen)
        }
    }

    /** The saved playback positions, read again after every change (ResumeStore.version). */
    @JvmField val watchHistory: StateFlow<List<ResumeEntry>> = ResumeStore.version.map {
        // Read on the IO dispatcher under the store's lock, every time ResumeStore.version emits.
        @Suppress("UNCHECKED_CAST")
        synchronized(ResumeStore.lock) { ResumeStore.INSTANCE.getDatabase(application).loadEntries() as List<ResumeEntry> }
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The PIN prompt comes up only when the lock asks for a PIN for this content type and
     * category; otherwise the screen opens at once through the same action.
     */
    fun openCategory(type: ContentType, category: String, screen: Screen) {
        val open = PinAction(this, screen, 1)
        if (parentalLock.requiresPin(type, category)) {
            requestPin(PinMode.CHECK, category, open)
            return
        }
        open.invoke()
    }

    /**
     * Any enabled parental lock requires the PIN here, whatever the category.
     */
    fun openProtected(screen: Screen) {
        if (parentalLock.isEnabled()) {
            requestPin(PinMode.CHECK, onSuccess = PinAction(this, screen, 0))
            return
        }
        navigate(screen)
    }

    /**
     * Decodes the pairing payload off the main thread, turns it into a source form, validates it
     * and starts the import. Decode and validation errors go to pairingState as a PairingError and
     * stop the flow there.
     */
    suspend fun pairWithCode(code: String, pin: String, payload: ByteArray) {
        val pairing: PairingPayload
        try {
            pairing = withContext(Dispatchers.IO, PairingDecodeTask(code, pin, payload, this))
        } catch (e: PairingException) {
            // Maps the failure reason by enum position, with positions 0 and 1 sharing the generic
            // invalid message.
            val message = when (e.reason.ordinal) {
                0, 1 -> R.string.pair_invalid
                2 -> R.string.pair_not_for_device
                3 -> R.string.pair_bad_content
                4 -> R.string.pair_too_long
                5 -> R.string.pair_version
                6 -> R.string.pair_missing_account
                7 -> R.string.pair_missing_url
                8 -> R.string.pair_unsupported_type
                else -> throw NoWhenBranchMatchedException()
            }
            pairingState.value = PairingError(UiText(message, emptyList()))
            return
        }
        val form = when (pairing) {
            is XtreamPairing -> SourceForm(
                type = SourceType.XTREAM,
                name = pairing.name,
                server = pairing.server,
                username = pairing.username,
                password = pairing.password,
            )
            is M3uPairing -> SourceForm(
                type = SourceType.M3U_URL,
                name = pairing.name,
                url = pairing.url,
                epgUrl = pairing.epgUrl ?: "",
            )
        }
        val context = getApplication<Application>()
        val localListName = context.getString(R.string.default_local_list)
        val myListName = context.getString(R.string.default_my_list)
        when (val result = form.validate(localListName, myListName)) {
            is InvalidForm -> {
                pairingState.value = PairingError(UiText(R.string.pair_invalid_data, listOf(result.reason)))
            }
            is ValidForm -> {
                // The pairing job is cleared before goBack, so goBack's PairingScreen branch finds
                // nothing to cancel.
                pairingJob = null
                if (backStack.value.lastOrNull() == PairingScreen) {
                    goBack()
                }
                // The form is kept in sourceForm so the source screen shows what was paired.
                sourceForm.value = form
                startImport(result.request)
            }
        }
    }

    /**
     * Does nothing without a repository, while a refresh or an import is running, or while
     * refreshBlocked is set, so a second call never starts a second refresh.
     */
    fun refreshSource(source: PlaylistSource, force: Boolean) {
        val repo = repository.value ?: return
        if (sourceRefreshJob?.isActive == true) return
        if (listImportJob?.isActive == true || refreshBlocked) return
        sourceRefreshJob = viewModelScope.launch(block = SourceRefreshTask(this, source, repo, force))
    }

    /**
     * Picks the active source from the stored preference, then the first source, and null when the
     * list is empty. The reload tick is bumped on the first load, when any id, name, update time,
     * URL or kind changes, or when the active source changes. For example, a stored id of 5 that
     * is no longer in the list [2, 3] makes 2 active and bumps the tick.
     */
    suspend fun reloadSources() {
        val repo = repository.value ?: return
        val list = repo.sources()
        val previous = sources.value
        sources.value = list
        val stored = graph.prefs().getLong("active_source", -1L)
        val previousActive = activeSourceId.value
        val match = list.firstOrNull { it.id == stored }
        activeSourceId.value = match?.id ?: list.firstOrNull()?.id
        if (previous == null || sourceSignature(previous) != sourceSignature(list) || previousActive != activeSourceId.value) {
            libraryReloadTick.value = libraryReloadTick.value + 1
        }
    }

    /** Re-points the open category screen after its source was reloaded, or closes it. */
    suspend fun syncCategoryScreen(repo: PlaylistRepository, screen: CategoryScreen) {
        // A screen without a category id has nothing to re-point.
        if (screen.categoryId == null) return
        val categories: List<Category> = try {
            repo.categories(screen.sourceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        // The screen is re-checked after the suspending load, because the user may have navigated
        // while it ran.
        if (backStack.value.last() != screen) return
        if (categories.any { it.id == screen.categoryId }) return
        // Looks for the category under its old name, with an empty name matched against the same
        // default group label the screen uses.
        val match = categories.firstOrNull { it.name.ifEmpty { "Sin grupo" } == screen.name }
        // The old loader was built for the old category id, so its job is cancelled and its cache
        // entry dropped before the screen changes.
        pagerCache.remove(categoryKey(screen))?.second?.job?.cancel()
        if (match == null) {
            goBack()
            return
        }
        // Swaps only the top entry so the rest of the stack stays as it was.
        backStack.value = backStack.value.dropLast(1) + CategoryScreen(screen.sourceId, match.id, screen.name)
    }

    @JvmOverloads
    fun requestPin(mode: PinMode, category: String? = null, onSuccess: () -> Unit = NoArgAction(17)) {
        pinRequest.value = PinRequest(mode, category, onSuccess)
    }

    fun resetImportState() {
        importState.value = ImportIdle
    }

    /**
     * Only a login code that is still pending is confirmed; errors go to the handler built from
     * this state.
     */
    fun confirmLogin() {
        val account = graph.cloudAccount() ?: return
        val state = loginState.value as? LoginCode
        if (state != null && !state.completed) {
            launchGuarded(ErrorAction(this, state, 4), LoginTask(this, state, account, 0))
        }
    }

    suspend fun refreshSources() = reloadSourcesSafely()

    /**
     * Cancellation passes through; any other failure keeps the previous sources and active id.
     */
    suspend fun reloadSourcesSafely() {
        try {
            reloadSources()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // keep the previous sources
        }
    }

    /**
     * Returns the cached loader when the signature matches. On a mismatch the old loader's job is
     * cancelled and a new loader is built and cached under the same key. For example, a signature
     * "1:A" cached and "1:B" requested cancels the first loader.
     */
    fun cachedLoader(key: String, signature: String, factory: () -> ChannelLoader): ChannelLoader? {
        val cached = pagerCache[key]
        if (cached != null) {
            if (cached.first == signature) {
                return cached.second
            }
            cached.second?.job?.cancel()
        }
        val loader = factory()
        pagerCache[key] = Pair(signature, loader)
        return loader
    }

    /**
     * The choice is always saved, but the tick is bumped only when the id actually changes, so
     * choosing the same source again does not reload the library.
     */
    fun selectSource(id: Long) {
        val changed = activeSourceId.value != id
        activeSourceId.value = id
        graph.prefs().edit().putLong("active_source", id).apply()
        if (changed) {
            libraryReloadTick.value = libraryReloadTick.value + 1
        }
    }

    fun setAudioLanguage(code: String) {
        var value = code
        // An invalid non-empty code is stored as empty, which means no audio preference.
        if (value.isNotEmpty() && !LanguageCodes.isValid(value, false)) {
            value = ""
        }
        graph.prefs().edit().putString("play_audio_lang", value).apply()
        audioLanguage.value = value
    }

    fun setFrameRateMatch(mode: FrameRateMatch) {
        graph.prefs().edit().putString("frame_rate_match", mode.key).apply()
        PlayerConfig.frameRateMatch = mode
        frameRateMatch.value = mode
    }

    fun setLiveBufferSecs(secs: Int) {
        graph.prefs().edit().putInt("live_buffer_secs", secs).apply()
        PlayerConfig.bufferSecs = secs
        liveBufferSecs.value = secs
    }

    fun setSubtitleLanguage(code: String) {
        var value = code
        if (value.isNotEmpty() && !LanguageCodes.isValid(value, false)) {
            value = ""
        }
        graph.prefs().edit().putString("play_sub_lang", value).apply()
        subtitleLanguage.value = value
    }

    /**
     * Ignored unless the timer is counting down, scheduled or waiting for the programme end.
     * Expiry cancels the timer job, publishes the expired state, then finishSleepTimer turns the
     * timer off and tells an open player.
     */
    fun onSleepTimerExpired() {
        val state = sleepTimer.state
        if (state !is SleepCountdown && state !is SleepScheduled && state != SleepAtProgramEnd) {
            return
        }
        sleepTimer.state = SleepTimerExpired
        sleepTimerJob?.cancel()
        updateSleepTimer()
        finishSleepTimer()
    }

    fun startAccountPolling() {
        val account = graph.cloudAccount() ?: return
        // Only one poll job runs at a time; a call while it is active does nothing.
        if (accountPollJob?.isActive == true) return
        accountPollJob = viewModelScope.launch(block = AccountTask(this, account, 0))
    }

    /** Remembered tracks for [key] (kept 90 days), else the preferred languages. */
    fun trackPreferences(key: String?): TrackPreferences {
        // A remembered entry counts only while it is younger than 7776000000 ms and has at least
        // one valid track.
        val remembered = if (key != null) {
            val memory = trackMemory()
            val now = System.currentTimeMillis()
            val entry = memory.entries[key]
            if (entry != null && now - entry.updatedAt < 7776000000L) {
                val audio = entry.audio?.takeIf { LanguageCodes.isValid(it, false) }
                val subtitle = entry.subtitle?.takeIf { LanguageCodes.isValid(it, true) }
                if (audio != null || subtitle != null) RememberedTracks(audio, subtitle) else null
            } else {
                null
            }
        } else {
            null
        }
        val preferredAudio = audioLanguage.value
        val preferredSubtitle = subtitleLanguage.value
        // A remembered track wins over the preference for each track on its own. For example, a
        // remembered audio "en" with no remembered subtitle and an empty subtitle preference give
        // audio "en" and subtitle "off".
        val audio = remembered?.audio ?: if (preferredAudio.isNotEmpty()) preferredAudio else null
        val subtitle = remembered?.subtitle ?: if (preferredSubtitle.isEmpty()) "off" else preferredSubtitle
        return TrackPreferences(audio, subtitle)
    }

    /**
     * With no PIN set yet the user is asked to create one; an already unlocked lock runs the
     * action at once; otherwise the PIN is checked first.
     */
    fun withPin(category: String?, action: () -> Unit) {
        if (!parentalLock.hasPin()) {
            requestPin(PinMode.CREATE, category, action)
            return
        }
        if (parentalLock.isUnlocked()) {
            action()
            return
        }
        requestPin(PinMode.CHECK, category, action)
    }

    fun acceptNotice() {
        graph.prefs().edit().putBoolean("notice_accepted_v1", true).apply()
        noticeAccepted.value = true
    }

    /**
     * A second import while one runs is ignored, but an import during a refresh, or while
     * refreshBlocked is set, sets an ImportError state so the form shows why nothing started.
     */
    fun startImport(request: ImportRequest) {
        val repo = repository.value ?: return
        if (listImportJob?.isActive == true) return
        val refresh = sourceRefreshJob
        if ((refresh != null && refresh.isActive) || refreshBlocked) {
            importState.value = ImportError(ErrorTexts.describe(ImportException("", null)))
            return
        }
        // Requests that must be validated first show a validating message; others show the
        // preparing message.
        val message = if (request is ValidatingImportRequest) R.string.progress_validating else R.string.progress_preparing_list
        importState.value = ImportProgress(UiText(message, emptyList()))
        listImportJob = viewModelScope.launch(block = ImportTask(repo, request, this))
    }

    /** Refreshes the active source once per session when it is older than 12 hours. */
    fun maybeAutoRefresh() {
        // autoRefreshChecked is set before the source list is read, so a call made before the
        // sources load still counts as the session's one check.
        if (autoRefreshChecked || refreshBlocked) return
        if (cloudSyncJob?.isActive == true) return
        autoRefreshChecked = true
        val list = sources.value ?: return
        val active = list.firstOrNull { it.id == activeSourceId.value }
        if (active != null) {
            val updated = active.lastUpdated
            // 43200000 ms is 12 hours; a source with no update time is always refreshed.
            if (updated != null && System.currentTimeMillis() - updated <= 43200000L) {
                return
            }
            refreshSource(active, true)
        }
    }

    /**
     * Returns false and leaves the stack alone when only the root remains, so the caller can
     * handle the back press itself. Before popping it also does the top screen's cleanup.
     */
    fun goBack(): Boolean {
        val top = backStack.value.lastOrNull()
        val current = backStack.value
        val remaining = if (current.size <= 1) null else current.dropLast(1)
        if (remaining == null) {
            return false
        }
        // Lets the screen underneath know it is being returned to.
        if (top != null && (top is LivePlayerScreen || top is CategoryScreen)) {
            returningFromDetail.value = true
        }
        if (top is PairingScreen) {
            pairingJob?.cancel()
            pairingJob = null
        }
        if (top is CategoryScreen) {
            // The closed category's loader is cancelled and dropped so it stops loading after its
            // screen is gone.
            pagerCache.remove(categoryKey(top))?.second?.job?.cancel()
            lastClosedCategoryId = top.categoryId ?: -1L
        }
        // Returning from channel search to the live channel list after a category was closed
        // counts as returning from detail too.
        if (top is ChannelSearchScreen && remaining.lastOrNull() == LiveChannelsScreen && lastClosedCategoryId != null) {
            returningFromDetail.value = true
        }
        backStack.value = remaining
        return true
    }

    fun categoryLoader(repo: PlaylistRepository, screen: CategoryScreen, layoutKey: Int): ChannelLoader? {
        // The signature joins the layout key and the lock state, so a layout change or a lock
        // change builds a new loader; layout key 2 gives a signature that starts with "2:".
        return cachedLoader(categoryKey(screen), "$layoutKey:${parentalLock.lockState.value}", LoaderFactory(repo, screen, this, 0))
    }

    /**
     * A null argument means stop at the programme end, with no countdown job. Minutes are at least
     * 1 and the end time uses elapsedRealtime, so wall clock changes do not move it; 30 minutes
     * ends 1800000 ms from now.
     */
    fun setSleepTimer(minutes: Int?) {
        val now = SystemClock.elapsedRealtime()
        sleepTimer.state = if (minutes == null) {
            SleepAtProgramEnd
        } else {
            val value = minutes.coerceAtLeast(1)
            SleepCountdown(value * 60000L + now, value)
        }
        updateSleepTimer()
        // The previous countdown job is cancelled in every case, and a new one starts only for a
        // minute countdown.
        sleepTimerJob?.cancel()
        if (minutes != null) {
            sleepTimerJob = viewModelScope.launch(block = PlaylistTask(this, 4))
        }
    }

    fun clearTrackMemory() {
        // Saved playback positions are cleared as well; a failure there is ignored so the track
        // memory is still cleared.
        try {
            ResumeStore.clearPositions(getApplication<Application>())
        } catch (e: Throwable) {
        }
        trackMemoryCache = TrackMemory()
        graph.prefs().edit().remove("play_track_memory_v1").apply()
    }

    fun finishSleepTimer() {
        // The top screen is read before the timer changes so the event goes to the player that was
        // open.
        val top = backStack.value.lastOrNull()
        if (sleepTimer.state == SleepTimerExpired) {
            sleepTimer.state = SleepTimerOff
        }
        updateSleepTimer()
        if (top != null && (top is LivePlayerScreen || top is VodPlayerScreen)) {
            sleepEvents.tryEmit(Unit)
        }
    }

    fun currentForm(): SourceForm = sourceForm.value

    fun hasCloudAccount(): Boolean = graph.cloudAccount() != null

    /** Ids of the live categories of [sourceId] that the parental lock hides. */
    suspend fun lockedCategoryIds(repo: PlaylistRepository, sourceId: Long?): Set<Long> {
        // Nothing is hidden while the lock is off or unlocked, and no categories are loaded in
        // that case.
        if (!parentalLock.isEnabled() || parentalLock.isUnlocked()) {
            return emptySet()
        }
        val categories = repo.categories(sourceId)
        // Only the live content type is checked, matching each category by its name.
        val locked = categories.filter { parentalLock.isLocked(ContentType.LIVE, it.name) }
        val ids = HashSet<Long>()
        for (category in locked) {
            ids.add(category.id)
        }
        return ids
    }

    fun launchGuarded(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job {
        // Runs the block in the view model's scope and passes failures to onError.
        return viewModelScope.launch(block = ScopedTask(block, onError, 4))
    }

    /**
     * Parses the stored memory once: each line holds four tab-separated fields (key, audio,
     * subtitle, update time). Lines with the wrong field count, an empty key or a non-numeric time
     * are skipped. Empty audio or subtitle fields become null, and old entries are pruned before
     * the result is cached.
     */
    fun trackMemory(): TrackMemory {
        var memory = trackMemoryCache
        if (memory == null) {
            val raw = graph.prefs().getString("play_track_memory_v1", null)
            memory = if (raw != null && raw.isNotEmpty()) {
                val map = LinkedHashMap<String, TrackChoice>()
                for (line in raw.split('\n')) {
                    val parts = line.split('\t')
                    if (parts.size == 4 && parts[0].isNotEmpty()) {
                        val updatedAt = parts[3].toLongOrNull()
                        if (updatedAt != null) {
                            map[parts[0]] = TrackChoice(updatedAt, parts[1].ifEmpty { null }, parts[2].ifEmpty { null })
                        }
                    }
                }
                TrackMemory(map)
            } else {
                TrackMemory()
            }
            memory.prune(System.currentTimeMillis())
            trackMemoryCache = memory
        }
        return memory
    }

    fun openCategoryMenu(type: ContentType, name: String) {
        // Names that normalise to nothing get no menu.
        if (ChannelNames.normalize(name).isEmpty()) {
            return
        }
        categoryMenu.value = CategoryAction(type, name)
    }

    fun restorePosition(loader: ChannelLoader, position: Long) {
        // Runs once: nothing shown resets the flag, so later calls do nothing. The back stack is
        // captured at call time and handed to the task.
        if (positionRestoreStarted) return
        positionRestoreStarted = true
        val stack = backStack.value
        launchGuarded(LaunchErrorHandler(18), RestoreTask(loader, position, this, stack))
    }

    /**
     * Pushes the login screen and shows the loading state before the task asks for a code, so an
     * old code is not shown.
     */
    fun startLogin() {
        val account = graph.cloudAccount() ?: return
        navigate(LoginScreen)
        loginState.value = LoginLoading
        viewModelScope.launch(block = AccountFlowTask(this, account, 2))
    }

    /** Syncs the cloud account; without [force] at most once every 20 seconds. */
    fun syncCloud(force: Boolean) {
        val account = graph.cloudAccount() ?: return
        val repo = repository.value ?: return
        // Skips while a sync, refresh or import is running.
        if (cloudSyncJob?.isActive == true) return
        if (sourceRefreshJob?.isActive == true) return
        if (listImportJob?.isActive == true) return
        val now = SystemClock.elapsedRealtime()
        if (!force) {
            val last = lastCloudSyncAt
            // Without force, a second sync within 20000 ms of the last start is dropped; for
            // example, a call 15 s after the previous one returns.
            if (last != 0L && now - last < 20000L) {
                return
            }
        }
        lastCloudSyncAt = now
        if (force) {
            val state = loginState.value as? LoginCode
            // A forced sync clears a stale message on a pending login code.
            if (state != null && !state.completed && state.message != null) {
                loginState.value = state.copy(message = null)
            }
        }
        val job = viewModelScope.launch(block = CloudSyncTask(this, account, repo))
        // The completion handler is attached before the job is stored.
        job.invokeOnCompletion(SyncCompletion(this, 0))
        cloudSyncJob = job
    }

    /**
     * Copies the timer state for the UI and works out the time left. Past deadlines give 0, and so
     * do the off, expired and programme-end states, which have no end time.
     */
    fun updateSleepTimer() {
        val state = sleepTimer.state
        sleepTimerState.value = state
        val now = SystemClock.elapsedRealtime()
        var remaining = 0L
        if (state is SleepCountdown) {
            val left = state.endsAt - now
            if (left >= 0L) remaining = left
        } else if (state is SleepScheduled) {
            val left = state.endsAt - now
            if (left >= 0L) remaining = left
        }
        sleepRemainingMs.value = remaining
    }

    /** The web panel link (panel.bin); the lists it publishes are imported like any source. */
    val panel = DeviceActivation(graph.noBackupFilesDir())
    val activationState = MutableStateFlow<Any?>(null)
    val channels: StateFlow<List<PlaylistSource>?> get() = sources
    val feedback = MutableStateFlow<UiText?>(null)
    val operationBusyState = MutableStateFlow(false)
    /**
     * Backed by operationBusyState so the UI can observe it.
     */
    var operationBusy: Boolean
        get() = operationBusyState.value
        set(value) {
            operationBusyState.value = value
        }
    @JvmField val accountInfo: StateFlow<AccountState> = panel.account
    @JvmField val userInfo: StateFlow<ConnectionState> = panel.connection
    @JvmField val serverStatus: StateFlow<Int?> = panel.progress
    @JvmField val keyStore = Keys
    /** The panel link screen: its phase, the key derivation percent and the link status. */
    val panelStateFlow: StateFlow<PanelPhase> =
        kotlinx.coroutines.flow.combine(panel.account, panel.connection) { account, link ->
            if (account is LoadedAccount) {
                // The syncing flag is true only while the link type is SYNCING; until the account
                // has loaded, the phase stays PhaseLoading.
                LinkInfo(account.deviceId, account.qrContent, link.linkType == LinkType.SYNCING, account.statusDetail, account.statusNote)
            } else {
                PhaseLoading
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, PhaseLoading)
    val panelBusyFlow: StateFlow<Int?> get() = panel.progress
    /**
     * The time is taken on each emission, so it records when the link status or discard count last
     * changed.
     */
    val panelLinkFlow: StateFlow<PanelStatus> =
        kotlinx.coroutines.flow.combine(panel.connection, panel.discarded) { it, count -> PanelStatus(it.linkType, System.currentTimeMillis(), count) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PanelStatus(LinkType.NONE, null, 0))
    val pairResult: MutableStateFlow<Any> get() = pairingState

    /** The settings screens' views of the lists, the import and the panel link. */
    val activePlaylistIdFlow: StateFlow<Long?> get() = activeSourceId
    val bufferSizeFlow: StateFlow<Int> get() = liveBufferSecs
    val listsStateFlow: StateFlow<List<PlaylistSource>?> get() = sources
    val deviceIdFlow: StateFlow<String?> =
        panel.record.map { it?.deviceId }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** The stored device name, once loaded from the session (CoroutineStateMachine kind 3). */
    val titleState = MutableStateFlow<String?>(null)
    /** The panel id and key (the key in groups of four), once the identity is made. */
    val panelCredentialsFlow: StateFlow<ValuePair?> =
        panel.account.map { if (it is LoadedAccount) ValuePair(it.deviceId, it.keys.joinToString(" ")) else null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val panelErrorFlow: StateFlow<LocalizedText?> =
        panel.connection.map {
            // Only these four link types have an error text; every other type clears the error.
            when (it.linkType) {
                LinkType.UNAUTHORIZED -> LocalizedText(R.string.panel_key_invalid, emptyList())
                LinkType.CONFLICT -> LocalizedText(R.string.panel_conflict, emptyList())
                LinkType.BAD_DATA -> LocalizedText(R.string.panel_bad_data, emptyList())
                LinkType.OFFLINE -> LocalizedText(R.string.pair_no_connection, emptyList())
                else -> null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val syncStatusFlow: StateFlow<SyncStatus> =
        importState.map {
            when {
                // A progress state without its own text gets one built from its phase and count.
                it is ImportProgress && it.phase != ImportPhase.DONE -> SyncRunning(it.message as? UiText ?: progressText(it))
                it is ImportSummary -> SyncFinished(toSourceList(it), false)
                // A finished sync summary stored in importState passes through unchanged.
                it is SyncFinished -> it
                it is ImportError -> SyncFinished(listOf(it.message), true)
                else -> SyncIdle
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SyncIdle)
    val playlistsFlow: StateFlow<List<PlaylistInfo>?> =
        kotlinx.coroutines.flow.combine(sources, importState) { list, state ->
            list?.map { source ->
                val code = when {
                    // While an import runs, every source shows code 1; code 2 marks only the
                    // source the last import error names.
                    state is ImportProgress && state.phase != ImportPhase.DONE -> 1
                    state is ImportError && source.id == state.sourceId -> 2
                    else -> 0
                }
                // When the state is an error, its message goes to every entry; the code tells
                // which one failed.
                PlaylistInfo(source.id, source.name, source.kind, source.url, code, source.lastUpdated, (state as? ImportError)?.message)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val wipeErrorFlow = MutableStateFlow<UiText?>(null)

    /** True once the web panel has activated this device. */
    fun hasPanel(): Boolean = activationState.value is ActivatedState

    /** Changes the panel key for the same id, keeping the panel's lists (see DeviceActivation.rotateKey). */
    fun loadAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Network and panel errors are swallowed and only cancellation is rethrown.
                panel.rotateKey()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The current key stays; the new one is shown once the panel has it.
            }
        }
    }

    /** Linked with the web panel (see hasPanel). */
    fun hasServer(): Boolean = hasPanel()

    /** The add-list form's list manager: this view model (see addList). */
    fun listManager(): PlaylistViewModel = this

    /** Checks a list typed into the add-list form: the import to start, or the field at fault. */
    fun addList(name: String, url: String): Any {
        // Builds an M3U URL form from the name and URL and validates it without starting anything;
        // the caller gets the import request to start or the error for the URL field.
        val context = getApplication<Application>()
        val form = SourceForm(type = SourceType.M3U_URL, name = name, url = url)
        return when (val result = form.validate(context.getString(R.string.default_local_list), context.getString(R.string.default_my_list))) {
            is InvalidForm -> AddListError(FormField.URL, UiText(R.string.pair_invalid_data, listOf(result.reason)))
            is ValidForm -> AddListSuccess(result.request)
            else -> AddListError(FormField.URL, UiText(R.string.pair_missing_url, emptyList()))
        }
    }

    fun onListAdded(added: ImportRequest) {
        startImport(added)
        // Leaves the add-list screen once the import has been started.
        if (backStack.value.lastOrNull() is NavEntry) {
            goBack()
        }
    }

    init {
        // Lists published by the panel are imported in their own coroutine, with their ids kept
        // under "panel_sources".
        panel.importer = { lists ->
            viewModelScope.launch { importSynced("panel_sources", lists) }
        }
        // Asks the panel every 10 s until the device is activated, then every minute.
        viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                try {
                    // On a failed request the previous activation state stays, and it still sets
                    // the next delay.
                    activationState.value = activatedStateOf(panel.fetchStatus())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                delay(if (activationState.value is ActivatedState) 60_000L else 10_000L)
            }
        }
    }

    fun activatedStateOf(response: Any?): ActivatedState = ActivatedState(response)

    /** Reloads the sources; [force] also refreshes the active one. */
    @JvmOverloads
    fun refresh(force: Boolean = false) {
        // Reload failures end the call quietly; force then refreshes the active source, passing
        // false to refreshSource.
        viewModelScope.launch {
            try {
                reloadSources()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@launch
            }
            if (force) {
                sources.value?.firstOrNull { it.id == activeSourceId.value }?.let { refreshSource(it, false) }
            }
        }
    }

    fun encodeBytes(bytes: ByteArray): String = UrlSafeBase64.encode(bytes)

    /** Opens an IPP1 envelope sealed to this device and imports what it carries. */
    suspend fun submitPairing(envelope: String, deviceId: String, secret: ByteArray) {
        @Suppress("UNCHECKED_CAST")
        val open = EnvelopeImportLambda(envelope, deviceId, secret, this, null) as suspend CoroutineScope.() -> Any?
        val opened = try {
            withContext(Dispatchers.IO, open)
        } catch (e: PairingException) {
            pairingState.value = PairingError(UiText(pairingMessage(e.reason), emptyList()))
            return
        }
        // An M3U key result is turned into an M3U pairing; any other result is used as a pairing
        // payload.
        val payload = if (opened is M3uKey) M3uPairing(opened.uri, opened.title, opened.subtitle) else opened as PairingPayload
        // Unlike pairWithCode, the pairing screen is closed only when the payload passes
        // validation.
        if (importPairing(payload)) {
            pairingJob = null
            if (backStack.value.lastOrNull() == PairingScreen) {
                goBack()
            }
        }
    }

    /** Imports a list received by pairing, from the panel or the cloud; false when it is invalid. */
    fun importPairing(pairing: PairingPayload): Boolean {
        // Builds an Xtream or M3U URL form from the payload and validates it with the default list
        // names.
        val form = when (pairing) {
            is XtreamPairing -> SourceForm(type = SourceType.XTREAM, name = pairing.name, server = pairing.server, username = pairing.username, password = pairing.password)
            is M3uPairing -> SourceForm(type = SourceType.M3U_URL, name = pairing.name, url = pairing.url, epgUrl = pairing.epgUrl ?: "")
        }
        val context = getApplication<Application>()
        return when (val result = form.validate(context.getString(R.string.default_local_list), context.getString(R.string.default_my_list))) {
            is InvalidForm -> {
                pairingState.value = PairingError(UiText(R.string.pair_invalid_data, listOf(result.reason)))
                false
            }
            is ValidForm -> {
                // The form is stored before the import starts, as in pairWithCode.
                sourceForm.value = form
                startImport(result.request)
                true
            }
        }
    }

    /**
     * Imports the lists of a new panel blob or cloud list set in place of the sources the same
     * origin gave before (their ids kept in the preferences under [key]), one after the other; the
     * lists that failed are shown at the end, each name with its error.
     */
    suspend fun importSynced(key: String, lists: List<PairingPayload>) {
        val prefs = graph.prefs()
        // Unparseable parts are dropped, so an empty or missing entry gives no old ids.
        val old = prefs.getString(key, "").orEmpty().split(',').mapNotNull { it.toLongOrNull() }
        val ids = ArrayList<Long>()
        val failures = ArrayList<Any>()
        for (list in lists) {
            // Lists are imported one at a time: each join waits for that import to finish before
            // its result is read.
            if (importPairing(list)) {
                listImportJob?.join()
                val state = importState.value
                // After a successful import the active source id is taken as that list's id.
                if (state is ImportSummary) activeSourceId.value?.let { ids.add(it) }
                // Failures are stored as name and message pairs, one after the other.
                if (state is ImportError) failures.addAll(listOf((list as? XtreamPairing)?.name ?: (list as M3uPairing).name, state.message))
            }
        }
        if (failures.isNotEmpty()) importState.value = SyncFinished(failures, true)
        val repo = repository.value
        if (repo != null) {
            // Old sources that are not re-imported are deleted; for example, old ids "3,7" and new
            // ids 7 and 9 delete source 3 and then store "7,9".
            for (id in old) if (id !in ids) repo.deleteSource(id)
            reloadSourcesSafely()
        }
        prefs.edit().putString(key, ids.joinToString(",")).apply()
    }

    /**
     * Covers every ErrorCode, with MALFORMED and INVALID sharing the generic invalid message.
     */
    private fun pairingMessage(reason: ErrorCode): Int = when (reason) {
        ErrorCode.MALFORMED, ErrorCode.INVALID -> R.string.pair_invalid
        ErrorCode.NOT_FOR_DEVICE -> R.string.pair_not_for_device
        ErrorCode.BAD_CONTENT -> R.string.pair_bad_content
        ErrorCode.TOO_LONG -> R.string.pair_too_long
        ErrorCode.VERSION -> R.string.pair_version
        ErrorCode.MISSING_ACCOUNT -> R.string.pair_missing_account
        ErrorCode.MISSING_URL -> R.string.pair_missing_url
        ErrorCode.UNSUPPORTED_TYPE -> R.string.pair_unsupported_type
    }

    companion object {

        /**
         * The fields compared to decide whether the library must reload; two lists match only when
         * every source has the same fields in the same order.
         */
        @JvmStatic
        fun sourceSignature(list: List<PlaylistSource>): ArrayList<List<Any?>> {
            val result = ArrayList<List<Any?>>(list.size)
            for (source in list) {
                result.add(listOf(source.id, source.name, source.lastUpdated, source.url, source.kind))
            }
            return result
        }

        @JvmStatic
        fun categoryKey(screen: CategoryScreen): String = "${screen.sourceId}:${screen.categoryId}"

        /** Loads the locked category ids once and keeps them in [cache]. */
        @JvmStatic
        suspend fun cachedLockedCategoryIds(
            cache: Ref.ObjectRef<Set<Long>?>,
            viewModel: PlaylistViewModel,
            repo: PlaylistRepository,
            screen: CategoryScreen,
        ): Set<Long> {
            // A set cached in the ref, even an empty one, is returned without loading the
            // categories again.
            val cached = cache.element
            if (cached != null) {
                return cached
            }
            val ids = viewModel.lockedCategoryIds(repo, screen.sourceId)
            cache.element = ids
            return ids
        }

        @JvmStatic
        fun progressText(progress: ImportProgress): UiText {
            val count = progress.processed
            // Chosen by phase position: connecting, then channels and guide with the processed
            // count, then done.
            return when (progress.phase.ordinal) {
                0 -> UiText(R.string.progress_connecting, emptyList())
                1 -> UiText(R.string.progress_channels, listOf(CountArg(count)))
                2 -> UiText(R.string.progress_epg, listOf(CountArg(count)))
                3 -> UiText(R.string.progress_done, emptyList())
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
