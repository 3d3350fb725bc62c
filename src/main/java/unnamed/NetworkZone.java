/*
 * Bandwidth estimate for the current network: its type and country, byte and time totals of the
 * current sample, and a sliding window of samples.
 */
package unnamed;

import android.content.Context;

public abstract class NetworkZone {
    public final Context context;
    public final SlidingWindow percentile = new SlidingWindow();
    public int networkType;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTime;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsed;

    public NetworkZone(Context context) {
        this.context = context;
    }

    public abstract long initialBitrate(int networkType);

    public abstract void reportSample(long bytes, int elapsedMs, long bitrateEstimate);
}
