/*
 * The parental lock: the settings of parental.bin, read once and kept, the PIN check with its
 * attempt counter and lockouts, the unlocked period after a correct PIN, and the locked categories.
 * A category is locked when it was locked by hand, or when automatic locking is on and its name
 * looks adult (AdultContentFilter) and it was not unlocked by hand. lockState changes whenever
 * the locks change, so lists built under the old locks are rebuilt.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ParentalCache(private val store: ParentalStore) : NetworkStatus {
    @JvmField val lock = Any()
    @JvmField @Volatile var cached: RefreshState? = null
    @JvmField @Volatile var loaded = false
    @JvmField @Volatile var loadedAt = 0L
    @JvmField @Volatile var unlockedUntil = 0L
    val lockState = MutableStateFlow(0)

    companion object {
        /** How long a correct PIN keeps protected content open. */
        const val UNLOCK_MS = 15 * 60_000L

        @JvmStatic
        fun isUnlocked(cache: ParentalCache): Boolean = cache.isUnlocked()
    }

    fun clock(): Long = System.currentTimeMillis()

    /** The settings, read from parental.bin on first use; null while no PIN is set. */
    fun settings(): RefreshState? = synchronized(lock) {
        if (!loaded) {
            cached = store.load()
            loaded = true
            loadedAt = clock()
        }
        cached
    }

    /** Forgets the settings read and the unlocked period; the next read goes to the file again. */
    fun clear() {
        synchronized(lock) {
            cached = null
            loaded = false
            loadedAt = 0L
            unlockedUntil = 0L
        }
        lockState.value = lockState.value + 1
    }

    fun hasPin(): Boolean = settings() != null

    fun isEnabled(): Boolean = hasPin()

    fun isUnlocked(): Boolean = synchronized(lock) { unlockedUntil > clock() }

    /** A PIN is set (see NetworkStatus). */
    override fun isActive(): Boolean = isEnabled()

    /** The settings, read on the IO dispatcher; null while no PIN is set. */
    override suspend fun check(request: Any?): Any? = withContext(Dispatchers.IO) { settings() }

    /** The lockout time left after too many wrong PINs, in ms; 0 when none runs. */
    override fun lockoutRemaining(): Long = ((settings()?.lockedUntilMs ?: 0L) - clock()).coerceAtLeast(0L)

    override fun requiresPin(type: ContentType, category: String): Boolean =
        isEnabled() && !isUnlocked() && isLocked(type, category)

    fun isLocked(type: ContentType, name: String): Boolean {
        val state = settings() ?: return false
        val key = providerType(type)
        val normalized = AdultContentFilter.normalizeTitle(name)
        if ((state.primarySets[key] as Set<*>?)?.contains(normalized) == true) return true
        if ((state.secondarySets[key] as Set<*>?)?.contains(normalized) == true) return false
        return state.enabled && AdultContentFilter.isAdultContent(name)
    }

    /** Locks or unlocks one category by hand. */
    suspend fun setLocked(type: ContentType, name: String, locked: Boolean) {
        val state = settings() ?: return
        val key = providerType(type)
        val normalized = AdultContentFilter.normalizeTitle(name)
        val primary = LinkedHashMap(state.primarySets)
        val secondary = LinkedHashMap(state.secondarySets)
        val add = if (locked) primary else secondary
        val remove = if (locked) secondary else primary
        add[key] = (add[key] as Set<*>? ?: emptySet<Any>()) + normalized
        remove[key] = (remove[key] as Set<*>? ?: emptySet<Any>()) - normalized
        write(RefreshState.copyWith(state, false, primary, secondary, 0, 0L, 25))
    }

    /** Turns the automatic locking of adult-looking content on or off. */
    suspend fun setAutoLock(enabled: Boolean) {
        val state = settings() ?: return
        write(RefreshState.copyWith(state, enabled, null, null, 0, 0L, 30))
    }

    /**
     * Checks a PIN at time now. While a lockout runs, the PIN is not looked at. A correct PIN opens
     * protected content for UNLOCK_MS.
     */
    suspend fun checkPin(now: Long, pin: String): PinResult {
        val state = settings() ?: return Rejected(0, 0L)
        if (state.lockedUntilMs > now) {
            return Rejected(0, state.lockedUntilMs - now)
        }
        val outcome = TokenRefresh(state, pin, now, null).invokeSuspend(Unit) as VerificationResult
        write(outcome.state)
        if (outcome.result === Verified) {
            synchronized(lock) { unlockedUntil = now + UNLOCK_MS }
        }
        return outcome.result
    }

    /** Sets a new PIN, keeping the other settings; protected content is open afterwards. */
    suspend fun savePin(pin: String) {
        write(AdultContentFilter.hashPin(pin, settings()))
        synchronized(lock) { unlockedUntil = clock() + UNLOCK_MS }
    }

    private suspend fun write(state: RefreshState) {
        withContext(Dispatchers.IO) { store.save(state) }
        synchronized(lock) {
            cached = state
            loaded = true
        }
        lockState.value = lockState.value + 1
    }

    private fun providerType(type: ContentType): ProviderType = when (type) {
        ContentType.LIVE -> ProviderType.LIVE
        ContentType.MOVIES -> ProviderType.VOD
        ContentType.SERIES -> ProviderType.SERIES
    }
}
