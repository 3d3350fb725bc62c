/*
 * Builds the HTTP pieces used for playback: a shared, lazily created base client, per-connection
 * clients derived from it, stream sources with a resolved user agent and headers, and buffer
 * settings for a LoadControl. createHttpClient supplies the client, and newCall pairs that client
 * with one stream's configuration.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class HttpClientFactory {
    /**
     * Created once on the first getValue and then shared; every client from createHttpClient is
     * built from a copy of its builder.
     */
    public static final LazyValue jsonConverter;

    static {
        Callback callback = new Callback((byte) 25);
        jsonConverter = new LazyValue(callback);
    }

    /**
     * The user agent is resolved in order, and the first non-blank value wins: the argument, the
     * config's userAgent, the first User-Agent entry in the config headers, then the built-in
     * default. Example: an argument of only spaces and no config agent, with a User-Agent header
     * present, uses that header's value.
     */
    public static final StreamSource newCall(PlayerClient jsonClient, StreamConfig unirest, String userAgent, boolean customHttpRequest) {
        if (userAgent != null && Strings.isBlank(userAgent)) {
            userAgent = null;
        }
        if (userAgent == null) {
            userAgent = unirest.userAgent;
            if (userAgent != null && Strings.isBlank(userAgent)) {
                userAgent = null;
            }
            if (userAgent == null) {
                Map.Entry found = null;
                for (Object item : unirest.headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (StringUtils.sameKey((String) entry.getKey(), "User-Agent") && !Strings.isBlank((String) entry.getValue())) {
                        found = entry;
                        break;
                    }
                }
                if (found != null) {
                    userAgent = (String) found.getValue();
                } else {
                    userAgent = null;
                }
                if (userAgent == null) {
                    userAgent = "CyraVioTV/0.1 (Android TV)";
                }
            }
        }
        // Copies every header except User-Agent, keeping insertion order, because the agent is set
        // separately on the factory.
        Map headers = new LinkedHashMap();
        for (Object item : unirest.headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!StringUtils.sameKey((String) entry.getKey(), "User-Agent")) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        RequestFactory requestFactory = new RequestFactory(jsonClient);
        requestFactory.userAgent = userAgent;
        RequestProperties headerHolder = (RequestProperties) requestFactory.headerHolder;
        // Clearing and refilling under the holder's lock means no other thread locking it sees a
        // half-replaced header map; the cached value is reset as well.
        synchronized (headerHolder) {
            headerHolder.value = null;
            ((HashMap) headerHolder.store).clear();
            ((HashMap) headerHolder.store).putAll(headers);
        }
        return new StreamSource(requestFactory, unirest, customHttpRequest);
    }

    /**
     * Before use, both playback thresholds are checked against zero, the minimum buffer against
     * both thresholds, and the maximum against the minimum, each pair labelled by name. Each value
     * is then passed twice to LoadControl, and track is passed through unchanged.
     */
    public static final LoadControl createLoadControl(BufferConfig config, int track) {
        HashMap spanAttributes = new HashMap();
        spanAttributes.put(TrackKind.PRIMARY.key, 144179200);
        int i = config.minBufferMs;
        int i2 = config.maxBufferMs;
        int i3 = config.bufferForPlaybackMs;
        int i4 = config.bufferForPlaybackAfterRebufferMs;
        LoadControl.check(i3, 0, "bufferForPlaybackMs", "0");
        LoadControl.check(i4, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControl.check(i, i3, "minBufferMs", "bufferForPlaybackMs");
        LoadControl.check(i, i4, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControl.check(i2, i, "maxBufferMs", "minBufferMs");
        LoadControl.check(0, 0, "backBufferDurationMs", "0");
        return new LoadControl(new BufferAllocator((byte) 0), i, i, i2, i2, i3, i3, i4, i4, track, false, spanAttributes);
    }

    /**
     * Both timeouts are in milliseconds. The client keeps up to 2 idle connections for 30 seconds,
     * does not follow redirects, retries, and adds a HeaderInterceptor bound to the given
     * connection.
     */
    public static final PlayerClient createHttpClient(PanelClient connection, long timeoutMs, long callTimeoutMs) {
        ClientBuilder builder = ((PlayerClient) jsonConverter.getValue()).newBuilder();
        builder.resolver = new LookupStrategy((byte) 4);
        builder.pool = new IdlePool(2, 30L, TimeUnit.SECONDS);
        builder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        builder.callTimeout = Durations.check(callTimeoutMs, TimeUnit.MILLISECONDS);
        builder.followRedirects = false;
        builder.retryOnConnectionFailure = true;
        builder.interceptors.add(new HeaderInterceptor(connection));
        return new PlayerClient(builder);
    }

    /**
     * Uses a 5000 ms timeout and a 6000 ms call timeout.
     */
    public static PlayerClient createDefaultHttpClient(PanelClient connection) {
        return createHttpClient(connection, 5000L, 6000L);
    }
}
