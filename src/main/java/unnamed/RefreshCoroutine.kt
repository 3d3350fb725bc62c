/*
 * Suspend routines for playlist upkeep: waiting for device activation and then for a non-empty
 * channel list, a short-delayed window prefetch, an account expiry refresh, and a playlist import
 * followed by an optional guide import. The constructor values are read only by runAccountFetch,
 * which builds Xtream credentials from them. The other routines work solely on the objects passed
 * in. Waits use coroutine delay, so cancelling the caller's scope stops every loop at its next
 * pause.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RefreshCoroutine(private var name: String,
                        private var client: PortalConfig,
                        private var tag: String,
                        private var source: IptvRepository,
                        private var playlistId: Long) {

suspend fun runPlaylistRefresh(cg1: PlaylistViewModel, fj: DeviceActivation) {
        val sj = cg1.activationState
        // Keep asking until the activation is in place, pausing between failed attempts.
        while (sj.value !is ActivatedState) {
            try {
                val response = fj.fetchStatus()
                sj.value = cg1.activatedStateOf(response)
            } catch (e: CancellationException) {
                // Cancellation must be rethrown, otherwise the catch-all below would swallow it
                // and the loop would keep polling after its scope ends.
                throw e
            } catch (e: Throwable) {
                delay(SEED_TICK_MS)
            }
        }

        // The deadline uses elapsedRealtime, which is monotonic, so clock changes cannot stretch
        // or cut the 1,200,000 ms budget.
        val i = SystemClock.elapsedRealtime() + WINDOW_BUDGET_MS

    // The loop ends on the first non-empty channel list or at the deadline; with 10,000 ms pauses
    // that allows about 120 forced refreshes.
    while (SystemClock.elapsedRealtime() < i) {
            val g = cg1.channels.value
            if (g != null && g.isNotEmpty()) {
                break
            }
            // Nothing loaded yet: force another refresh and wait before checking again.

            cg1.refresh(true)
            delay(SEED_TICK_MS)
        }
    }

suspend fun runPrefetch(r1: WindowCache, rc: ChannelRepository, ch: Pair<List<Long>, Long>) {
        val r = ch.first
        val p = ch.second

        delay(PREFETCH_WINDOW)
        r1.prefetchWindows(rc, r, p)
    }

/**
 * Returns null only when an AccountException carries no expiry; success and every other
 * non-cancellation failure return Unit.
 */
suspend fun runAccountFetch(): Unit? {
        val dao = source.channelDao
        try {
            val credentials = ServerConfig(client.url, XtreamCredentials(name, tag))
            val ed = XtreamClient(credentials, source.httpClient, source.contextHolder)
            val o3 = ed.fetchAccountInfo()
            val l1 = o3.expiresAt
            dao.updateExpiry(playlistId, l1)
        } catch (e1: CancellationException) {
            throw e1
        } catch (h: AccountException) {
            // The failure may still carry a value worth storing.
            val k = h.expiresAt ?: return null
            dao.updateExpiry(playlistId, k.toLong())
        } catch (e: Throwable) {
            // Any other failure leaves the stored value untouched.
        }
        return Unit
    }

suspend fun runGuideImport(rh: IptvRepository, playlist: PlaylistSource, id: Long, n: (ImportProgress) -> Unit): ImportSummary {
        // Pick the import path from the source type.
        val lg: ImportResult

        // Ordinal 0 takes the M3U path and 1 or 2 the Xtream path; the last callback argument (0,
        // 1, later 2) tells the phases apart.
        when (playlist.type.ordinal) {
                    0 -> {
                        lg = rh.importM3u(playlist, ImportStepCallback(rh, id, n, 0))
                            }
                    1, 2 -> {
                        lg = rh.importXtream(playlist, ImportStepCallback(rh, id, n, 1))
                            }
        else -> throw NoWhenBranchMatchedException()
            }

        val credentials = lg.epgCredentials
        // The guide import runs only when the playlist result supplies EPG credentials; otherwise
        // the summary holds null for it.
        val gq = if (credentials == null) {
            null
        } else {
            rh.epgImporter.importGuide(playlist, credentials, ImportStepCallback(rh, id, n, 2))
        }

        val uz = ImportSummary(lg.stats, lg.details, gq)
        // The finished state is published before the DONE progress, whose count is the playlist
        // total, not a guide figure.
        rh.importState.value = ImportFinished(id, lg.stats, lg.startedAt, lg.finishedAt, uz)
        val l = lg.stats.total
        n(ImportProgress(id, ImportPhase.DONE, l))
        return uz
    }

    companion object {
        private const val WINDOW_BUDGET_MS = 1_200_000L
        private const val SEED_TICK_MS = 10_000L
        private const val PREFETCH_WINDOW = 120L
    }
}
