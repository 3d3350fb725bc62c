/*
 * Media3's load-error policy for live streams: a few quick in-player retries of a failed segment
 * or playlist load before the error reaches the session's reconnect policy.
 */
package unnamed

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class LoadErrorPolicy(private val retries: Int = 3) : DefaultLoadErrorHandlingPolicy(retries) {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val delay = super.getRetryDelayMsFor(loadErrorInfo)
        return if (delay == androidx.media3.common.C.TIME_UNSET) delay else minOf(delay, 2_000L)
    }
}
