/*
 * Holds one app-wide session. It keeps a token that is read from storage once and then cached, and
 * a Session that is built lazily. State flows publish the current ChannelRepository, a ready flag
 * and a failed flag. loadSession awaits loadToken and then builds the session under fetchMutex, so
 * callers running at the same time share one build. refreshCatalog recovers the catalog database
 * and publishes its repository. clearSession takes the same fetchMutex to drop the repository,
 * reset stores and caches, and notify on the main thread.
 */
package unnamed

import android.content.SharedPreferences
import app.cyravio.tv.IptvApp
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppSessionManager(private val app: IptvApp) {
    @JvmField
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    @Volatile
    private var token: String? = null

    private val tokenMutex = Mutex()

    /**
     * The fast path reads the volatile field without locking. The second null check inside
     * tokenMutex means concurrent first callers read storage only once. A null result is written
     * back as null, so the next call reads storage again.
     */
    suspend fun loadToken(): String? {
        token?.let {
            return it
        }
        return tokenMutex.withLock {
            token ?: kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                readStoredToken()
            }.also { token = it }
        }
    }

    /**
     * One keyStore instance is shared by the parental store and by every SecretStore created in
     * this class.
     */
    @JvmField
    val keyStore = NoValueMarker()
    val preferences: SharedPreferences by lazy { openPreferences(this) }
    val noBackupDir: File get() = app.noBackupFilesDir
    val database: CatalogDatabase? by lazy { CatalogDatabase(this) }
    private val parentalStore: ParentalStore =
        ParentalStore(
            java.io.File(app.noBackupFilesDir, "parental.bin"),
            keyStore,
            21
        )
    private val parentalCache = ParentalCache(parentalStore)
    /**
     * This is a var because it is replaced with a new instance over the same file after the
     * catalog is recreated and when the session is cleared.
     */
    private var secretStore: SecretStore =
        SecretStore(
            java.io.File(noBackupDir, "secrets.bin"),
            keyStore
        )

    var session: Session? = null

    /**
     * Null means no repository is available: before the first refresh, after a failed refresh, or
     * after clearSession.
     */
    @JvmField
    val sessionState = kotlinx.coroutines.flow.MutableStateFlow<ChannelRepository?>(null)
    val sessionFlow: kotlinx.coroutines.flow.StateFlow<ChannelRepository?> = sessionState

    private val readyState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val readyFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = readyState

    private val failedState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val failedFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = failedState

    @JvmField
    val cipherLazy = lazy(ConstantTag(16))
    private val fetchMutex = Mutex()

    init {
        scope.launch { warmUp() }
    }

    /**
     * The token is loaded before fetchMutex is taken, so reading the token never waits on a
     * session build or a clear. A null session is not kept, so the next call builds again.
     */
    suspend fun loadSession(): Session {
        val tokenValue = loadToken()
        return fetchMutex.withLock {
            session ?: kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                buildSession(tokenValue)
            }.also { session = it }
        }
    }

    suspend fun refreshCatalog() {
        failedState.value = false
        try {
            val recovered = DbRecovery.recoverDatabase(
                java.io.File(noBackupDir, "catalog.db"),
                300L,
                ::recoverStep,
            )
            // When recovery had to recreate the database, the old secret store is initialized,
            // then replaced, and readyFlow becomes true.
            if (recovered.wasRecreated) {
                // A failure here is ignored; the store is recreated right after.
                try {
                    secretStore.initialize()
                } catch (e: Throwable) {
                }
                secretStore = SecretStore(
                    java.io.File(noBackupDir, "secrets.bin"),
                    keyStore
                )
                readyState.value = true
            }
            sessionState.value = recovered.repository
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            sessionState.value = null
            failedState.value = true
        }
    }

    suspend fun clearSession() {
        // Holding fetchMutex stops loadSession from building a session partway through the reset.
        fetchMutex.withLock {
            val current = sessionState.value
            // Observers see null before the old repository is released on the IO dispatcher.
            sessionState.value = null
            try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    releaseRepository(current)
                }
                secretStore = SecretStore(
                    java.io.File(noBackupDir, "secrets.bin"),
                    keyStore
                )
                // Resetting the catalog is best effort.
                try {
                    database?.apply {
                        recordState.value = null
                        revision = 0
                        statusFlow.value = PanelStatus()
                        entitlementState.value = null
                        lastCheckTime = 0L
                        deviceFile.delete()
                    }
                } catch (e: Throwable) {
                }
                // The fields are reset under the cache's own lock, so a reader holding that lock
                // never sees a half-cleared entry.
                synchronized(parentalCache.lock) {
                    parentalCache.cached = null
                    parentalCache.loaded = false
                    parentalCache.loadedAt = 0L
                }
                parentalCache.clear()
                session = null
                token = null
                readyState.value = false
            } finally {
                // This runs even if a reset step throws, so listeners are told of the clear either
                // way.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    notifyCleared()
                }
            }
        }
    }

    /** The published repository, as the view model reads it. */
    val repository: kotlinx.coroutines.flow.StateFlow<ChannelRepository?> get() = sessionFlow

    /** Set back to false by the screens; true while a loadout may not be used. */
    @JvmField
    val loadoutBlocked = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Messages from the server, shown by the view model (none are fetched yet). */
    val serverMessages = kotlinx.coroutines.flow.MutableStateFlow<List<UiText>>(emptyList())

    /** The current self-update state. */
    val updateInfo get() = UpdateManager.updateState

    /** The cloud account of the TV login server; signed in or not, it exists from the start. */
    @Volatile
    var cloud: CloudAccount? = CloudAccount(preferences)

    /** The parental lock over parental.bin, cached. */
    val parentalLock: ParentalCache get() = parentalCache

    /** The application context. */
    @JvmField val context: android.content.Context = app

    /** The context the catalog database is opened with. */
    val settings: android.content.Context get() = app

    /** The store reset when all data is wiped. */
    val catalogStore: CatalogDatabase get() = database!!

    /** The encrypted credentials file, removed with its .tmp sibling on wipe. */
    val stateFile: Lazy<File> = lazy { File(noBackupDir, "secrets.bin") }

    /** The keystore helper, whose alias is deleted on wipe. */
    val keyHelper: NoValueMarker get() = keyStore

    fun prefs(): SharedPreferences = preferences

    fun cloudAccount(): CloudAccount? = cloud

    fun noBackupFilesDir(): File = noBackupDir

    /** The folder that holds catalog.db. */
    fun directory(): File = noBackupDir

    /** Loads the credentials store once before use. */
    suspend fun prepare() {
        secretStore.initialize()
    }

    /** The main preferences: the application's default preferences file. */
    private fun openPreferences(manager: AppSessionManager): SharedPreferences =
        manager.app.getSharedPreferences(manager.app.packageName + "_preferences", android.content.Context.MODE_PRIVATE)

    /** The stored device name, kept in the catalog's device file; null when none is stored. */
    private fun readStoredToken(): String? =
        try {
            database?.deviceFile?.takeIf { it.exists() }?.readText()?.trim()?.ifEmpty { null }
        } catch (e: java.io.IOException) {
            null
        }

    /** Builds the device identity (pairing key and fingerprint) from pairing.bin. */
    private fun buildSession(name: String?): Session =
        BackgroundJob(this, name, null).invokeSuspend(Unit) as Session

    /** Opens the catalog at start. */
    private suspend fun warmUp() {
        refreshCatalog()
    }

    /** One attempt at opening catalog.db; gives its repository. */
    private suspend fun recoverStep(): ChannelRepository =
        SecretSetup(this, 0).run() as ChannelRepository

    private fun releaseRepository(repository: ChannelRepository?) {
        repository?.holder?.database?.close()
    }

    /** After a clear, opens a fresh catalog so that a repository is published again. */
    private fun notifyCleared() {
        scope.launch { refreshCatalog() }
    }
}
