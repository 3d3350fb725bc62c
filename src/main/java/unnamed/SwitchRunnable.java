/*
 * Packs many small deferred tasks into one Runnable. The kind byte chooses what run() does, and
 * target is cast to the type that kind expects, so the pair must always be built together. The
 * tasks cover Compose semantics and content-capture checks, countdown and counter bookkeeping,
 * player messages, audio-session refresh, network-change bandwidth resets, emoji font loading and
 * process lifecycle events. Kinds 21 and 22 come only from their dedicated constructors. Any kind
 * no case matches, including 29 and up or negative bytes, treats target as a ProcessLifecycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.cyravio.tv.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.Locale;

public final class SwitchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public SwitchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 21; the int argument is not read.
     */
    public SwitchRunnable(PlayerCore target, int i) {
        this.kind = 21;
        this.target = target;
    }

    /**
     * Always uses kind 22 and stores only the DeliveryTask; the player argument is not kept.
     */
    public SwitchRunnable(PlayerCore player, DeliveryTask target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Returns at once if no callback is attached. Otherwise it fetches the font and builds a
     * typeface plus metadata. It reports exactly one of onLoaded or onFailed to whichever callback
     * is attached at that moment, and calls complete() on both paths.
     */
    private final void loadEmojiFont() {
        EmojiLoader node = (EmojiLoader) target;
        synchronized (node.lock) {
            if (node.callback == null) {
                return;
            }
        }
        try {
            FontResult result = node.fetchFonts();
            int resultCode = result.statusCode;
            if (resultCode == 2) {
                synchronized (node.lock) {
                }
            }
            // Any status other than 0 is thrown and caught below, so the callback receives it
            // through onFailed. For example, status 1 gives the message "fetchFonts result is not
            // OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ErrorHandler loadResult;
            try {
                int sectionId = TraceConstants.SECTION_ID;
                // Each trace section is closed in a finally, so begin and end calls stay paired
                // even when typeface creation or file mapping throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = node.context;
                FontResult[] fonts = new FontResult[]{result};
                TypefaceImpl impl = TypefaceHelper.IMPL;
                TypefaceImpl.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface fontResult;
                try {
                    fontResult = TypefaceHelper.IMPL.createTypeface(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFiles.mmap(node.context, result.fontFile);
                // Both the mapped font file and the typeface are required; a null from either one
                // is reported as a failure.
                if (buffer == null || fontResult == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    loadResult = new ErrorHandler(fontResult, Remember.parseMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read and invoked under the lock, so it cannot change between the
            // null check and the call.
            synchronized (node.lock) {
                LoadCallback callback = node.callback;
                if (callback != null) {
                    callback.onLoaded(loadResult);
                }
            }
            node.complete();
        } catch (Throwable th) {
            synchronized (node.lock) {
                LoadCallback callback = node.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            node.complete();
        }
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (kind) {
            case 0:
                ((PendingTask) target).execute();
                return;
            case 1:
                ((StoreInitializer) target).initialize();
                return;
            case 2: {
                // Layout is brought up to date before semantics changes are checked, so the check
                // sees the measured tree. layoutDirty is cleared only after both steps return.
                SemanticsNodeHost node = (SemanticsNodeHost) target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    node.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    node.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                node.layoutDirty = false;
                return;
            }
            case 3: {
                ContentCaptureHost node = (ContentCaptureHost) target;
                // Runs only when hasChanges reports pending work. It first finds tracked nodes
                // that have disappeared, then emits appear events from the semantics root, stores
                // the current map as the snapshot for the next comparison, flushes, and clears
                // pendingChange.
                if (node.hasChanges()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        node.owner.measureAndLayout(true);
                        TrackedNodeMap prev = node.tracked;
                        long[] ctrl = prev.control;
                        // last indexes the final control word to scan. An array shorter than 2
                        // makes last negative, and the scan is skipped.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            // walks the occupied slots of the open-addressing table, eight per control word
                            for (int i = 0; true; i++) {
                                long g = ctrl[i];
                                if ((~(g << 7) & g & -9187201950435737472L) != -9187201950435737472L) {
                                    // stop is 8 for every word before the last and 7 for the last
                                    // one. For i < last, ~(i - last) is non-negative and the shift
                                    // gives 0; at i == last, ~0 is -1 and the shift gives 1.
                                    int stop = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < stop; j++) {
                                        // Only slot bytes below 128 are examined. Slot j of word i
                                        // maps to key index i*8+j, so word 2, slot 3 is key 19. A
                                        // key missing from the current map adds a VIEW_DISAPPEAR
                                        // event and sends one signal on the channel.
                                        if ((g & 255) < 128 ? !node.getCurrent().containsKey(prev.keys[(i << 3) + j]) : false) {
                                            node.events.add(new ContentCaptureEvent(prev.keys[(i << 3) + j], node.sessionId, EventType.VIEW_DISAPPEAR, null));
                                            node.channel.send(UnitValue.INSTANCE);
                                        }
                                        g >>= 8;
                                    }
                                    // A word scanned with fewer than 8 slots is the last one, so
                                    // the loop ends.
                                    if (stop != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            node.sendAppearEvents(node.owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), node.pending);
                        } finally {
                            Trace.endSection();
                        }
                        node.updateSnapshot(node.getCurrent());
                        node.flushEvents();
                        node.pendingChange = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // Finishes the held action mode if one exists; otherwise nothing happens.
                ActionMode actionMode = ((ActionModeHost) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 5:
                ((ProgressTask) target).dispatch();
                return;
            case 6:
                ((ProgressTask) target).dispatch();
                return;
            case 7: {
                // Decrements under the lock unless cancelled. Reaching exactly 0 calls release();
                // going below 0 records an IllegalStateException as the failure. For example,
                // count 1 releases on this run, and one more run records the failure. The nested
                // lock on the same object is allowed because Java monitors are reentrant.
                CountdownLatch node = (CountdownLatch) target;
                synchronized (node.lock) {
                    if (!node.cancelled) {
                        long value = node.count - 1;
                        node.count = value;
                        if (value <= 0) {
                            if (value < 0) {
                                IllegalStateException failure = new IllegalStateException();
                                synchronized (node.lock) {
                                    node.failure = failure;
                                }
                            } else {
                                node.release();
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                ReceiverHolder node = (ReceiverHolder) target;
                ((Context) node.context).unregisterReceiver((ReceiverState) node.receiver);
                return;
            }
            case 9: {
                ReceiverState node = (ReceiverState) target;
                // The update(3, false) call is made only while settings.active is true.
                if (node.settings.active) {
                    node.owner.host.update(3, false);
                    return;
                }
                return;
            }
            case 10:
                ((DelayedTask) target).execute();
                return;
            case 11: {
                ThreadGuard node = (ThreadGuard) target;
                // Posts only when running on the guard's own thread; a call from any other thread
                // does nothing.
                if (Thread.currentThread() == node.thread) {
                    node.post(-1, new ErrorLog((byte) 8));
                    return;
                }
                return;
            }
            case 12:
                BaseActivity.invalidateMenuOf((MainActivity) target);
                return;
            case 13: {
                PendingRunnableHolder node = (PendingRunnableHolder) target;
                // Runs the pending runnable at most once. It is cleared only after run() returns,
                // so it stays set if it throws.
                Runnable runnable = node.pending;
                if (runnable != null) {
                    runnable.run();
                    node.pending = null;
                    return;
                }
                return;
            }
            case 14:
                DeferredHolder.flushPending((DeferredHolder) target);
                return;
            case 15: {
                TelemetryReporter node = (TelemetryReporter) target;
                // Reports event 1028 from a fresh snapshot, then flushes.
                node.report(node.snapshot(), 1028, new EventRecord((byte) 20));
                node.flusher.flush();
                return;
            }
            case 16: {
                SleepTimer node = (SleepTimer) target;
                // 300000 ms is five minutes. Once elapsedMillis reaches it, the player state is
                // marked idleTimeout and the count restarts from 0; a shorter elapsed time does
                // nothing.
                if (node.elapsedMillis >= 300000) {
                    PlayerState playerState = (PlayerState) node.config.value;
                    playerState.idleTimeout = true;
                    node.elapsedMillis = 0L;
                    return;
                }
                return;
            }
            case 17:
                ((StreamGuard) target).setEnabled(false);
                return;
            case 18: {
                TrackSelectorManager node = (TrackSelectorManager) target;
                // Message 10 goes to the player only when the host is enabled, the API level is 32
                // or later, an active override exists and a player is attached. If any condition
                // fails, nothing happens.
                if (node.host.enabled && Build.VERSION.SDK_INT >= 32) {
                    TrackOverride overrideState = node.trackOverrides;
                    if (overrideState != null && overrideState.active) {
                        PlayerCore player = node.player;
                        if (player != null) {
                            player.messages.obtainMessage(10, null).sendToTarget();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 19:
                ((ProgressController) target).timer.cancel();
                return;
            case 20: {
                AudioSessionHost node = (AudioSessionHost) target;
                AudioSessionCache cache = node.audioSession;
                Context context = node.context;
                String device = PlatformInfo.DEVICE;
                // Generates a fresh audio session id and maps -1 to 0. It compares the id with the
                // cached value for the calling thread: appValue on the app thread, otherwise
                // playbackValue, and checkState then requires the caller to be the playback
                // thread.
                int sessionId = SharedUtils.audioManager(context).generateAudioSessionId();
                if (sessionId == -1) {
                    sessionId = 0;
                }
                Looper looper = Looper.myLooper();
                Object current;
                if (looper == ((HandlerThreadHolder) cache.appThread).handler.getLooper()) {
                    current = cache.appValue;
                } else {
                    Checks.checkState(looper != ((HandlerThreadHolder) cache.playbackThread).handler.getLooper() ? false : z);
                    current = cache.playbackValue;
                }
                // When the id has changed, for example a cached 0 and a new 17, the new id becomes
                // playbackValue. A SessionUpdate is posted to the app thread only if that thread
                // is still alive. Message 40 carrying the id is placed at the front of the owner's
                // queue, and the pending message is recycled after sending.
                if (((Integer) current).intValue() != sessionId) {
                    Integer num2 = Integer.valueOf(sessionId);
                    cache.playbackValue = num2;
                    SessionUpdate update = new SessionUpdate(cache, num2, (byte) 0);
                    HandlerThreadHolder appThread = (HandlerThreadHolder) cache.appThread;
                    if (appThread.handler.getLooper().getThread().isAlive()) {
                        appThread.post(update);
                    }
                    HandlerThreadHolder messages = node.owner.messages;
                    PendingMessage pendingMessage = messages.createMessage(40, sessionId, 0);
                    Handler handler = messages.handler;
                    Message message = pendingMessage.message;
                    handler.sendMessageAtFrontOfQueue(message);
                    pendingMessage.recycle();
                }
                return;
            }
            case 21: {
                TelemetryReporter telemetry = ((PlayerCore) target).telemetry;
                // Reports event 1034 from the player's telemetry, built from a fresh snapshot.
                telemetry.report(telemetry.snapshot(), 1034, new EventRecord((byte) 13));
                return;
            }
            case 22: {
                DeliveryTask node = (DeliveryTask) target;
                try {
                    synchronized (node) {
                    }
                    try {
                        // markProcessed(true) runs in a finally, so the task is marked even when
                        // the handler throws. A PlaybackFailure is logged and rethrown wrapped in
                        // a RuntimeException.
                        node.target.handleMessage(node.messageType, node.payload);
                    } finally {
                        node.markProcessed(true);
                    }
                    return;
                } catch (PlaybackFailure e) {
                    AppScreens.logErrorWithCause("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 23:
                loadEmojiFont();
                return;
            case 24:
                ((ServiceBridge) target).process();
                return;
            case 25: {
                ConnectivityTracker node = (ConnectivityTracker) target;
                LocaleState wx = (LocaleState) node.ref.get();
                // Does nothing when node.ref yields null.
                if (wx != null) {
                    int connType = node.clock.currentType();
                    NetworkZone shared = wx.zone;
                    synchronized (shared) {
                        int previousType = shared.networkType;
                        // Under the NetworkZone lock, the new type is taken only when the zone has
                        // no type yet (0) or resets on network change, and the type differs or no
                        // country is known. For example, previous 2, new 2 with a known country
                        // leaves everything unchanged.
                        if ((previousType == 0 || shared.resetOnNetworkChange) && (previousType != connType || shared.countryCode == null)) {
                            shared.networkType = connType;
                            // Types 0, 1 and 8 are recorded but trigger no reset. For other types,
                            // the country is filled in once: from the telephony network ISO if it
                            // is non-empty, otherwise from the default locale, upper-cased.
                            if (connType != 1 && connType != 0 && connType != 8) {
                                if (shared.countryCode == null) {
                                    Context context = shared.context;
                                    String device = PlatformInfo.DEVICE;
                                    String country;
                                    TelephonyManager telephony;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephony = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                                        country = TextCase.toUpperInvariant(networkCountryIso);
                                    } else {
                                        country = TextCase.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                    shared.countryCode = country;
                                }
                                // The estimate restarts from initialBitrate for the new type. The
                                // bytes counted so far are reported with the time since
                                // sampleStartTime, or 0 ms when streamCount is 0. The byte and
                                // time totals and the sliding window are then cleared, so later
                                // samples start fresh.
                                shared.bitrateEstimate = shared.initialBitrate(connType);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int duration = shared.streamCount > 0 ? (int) (elapsedRealtime - shared.sampleStartTime) : 0;
                                shared.reportSample(shared.sampleBytes, duration, shared.bitrateEstimate);
                                shared.sampleStartTime = elapsedRealtime;
                                shared.sampleBytes = 0L;
                                shared.totalBytes = 0L;
                                shared.totalElapsed = 0L;
                                SlidingWindow percentile = shared.percentile;
                                percentile.samples.clear();
                                percentile.sortOrder = -1;
                                percentile.nextIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 26:
                ((PendingCounter) target).pendingCount--;
                return;
            case 27:
                ((SurfaceRefresher) target).refresh();
                return;
            case 28:
                ((android.view.View) target).invalidate();
                return;
            default: {
                // Reached for every unmatched kind. With no starts, it sets needsResumeEvent and
                // dispatches ON_PAUSE. With no creations and needsResumeEvent set, it dispatches
                // ON_STOP and sets needsStopEvent. For example, when both counts are 0, one run
                // dispatches ON_PAUSE and then ON_STOP.
                ProcessLifecycle node = (ProcessLifecycle) target;
                LifecycleRegistry registry = node.lifecycleRegistry;
                if (node.startCount == 0) {
                    node.needsResumeEvent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (node.pauseCount == 0 && node.needsResumeEvent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    node.needsStopEvent = true;
                    return;
                }
                return;
            }
        }
    }
}
