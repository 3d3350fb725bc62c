/*
 * Media source for the single uri in its current playlist: a() creates ew2 periods, m releases
 * them, and refreshSourceInfo publishes an nd3 timeline through l. k must run first, on a thread
 * with a Looper, because it prepares the loader and stores the timeline that later periods attach
 * to. updateFromPlayback feeds playback facts back in and republishes the timeline only when they
 * change.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Timeline;

public final class MediaSourceImpl extends vl {
    public final SourceLoader loader;
    public final ka0 loadControl;
    public final SourceFactory drmSessions;
    public final qz0 eventSink;
    public boolean isSeekable;
    public boolean isPrepared;
    public boolean isDynamic;
    public boolean ignoreStale;
    public ry1 currentPlaylist;
    public zb0 pendingTimeline;
    public final vj allocator;
    public long startPosition;

    public MediaSourceImpl(ry1 playlist, ka0 control, vj allocator, SourceLoader loader, SourceFactory drmSessions, qz0 eventSink) {
        this.currentPlaylist = playlist;
        this.loadControl = control;
        this.allocator = allocator;
        this.loader = loader;
        this.drmSessions = drmSessions;
        this.eventSink = eventSink;
        this.isPrepared = true;
        // Long.MIN_VALUE + 1 marks an unknown position; updateFromPlayback treats an incoming
        // value equal to it as keeping the stored one.
        this.startPosition = -9223372036854775807L;
    }

    @Override
    public final dz1 a(iz1 periodId, InputMethodBridge inputMethodBridge, long j) {
        // Each period gets a fresh data source, which is attached to pendingTimeline only when k
        // has already stored one.
        la0 dataSource = this.loadControl.f();
        zb0 timeline = this.pendingTimeline;
        if (timeline != null) {
            dataSource.k(timeline);
        }
        oy1 configuration = g().b;
        configuration.getClass();
        // forces ew2's static initialization
        Object sharedState = ew2.d0;
        Uri uri = configuration.a;
        this.g.getClass();
        bt0 allocatorState = (bt0) this.allocator.l;
        return new ew2(uri, dataSource, new InputMethodBridge(allocatorState, (byte) 7), this.loader, new xl0(this.d.c, 0, periodId), this.drmSessions, new xl0(this.c.c, 0, periodId), this, inputMethodBridge, this.eventSink, s14.L(configuration.e), null);
    }

    /**
     * Synchronized together with r, so a playlist replaced on another thread is seen whole by a()
     * and refreshSourceInfo.
     */
    @Override
    public final synchronized ry1 g() {
        return this.currentPlaylist;
    }

    @Override
    public final void k(zb0 timeline) {
        this.pendingTimeline = timeline;
        Looper looper = Looper.myLooper();
        // Throws NullPointerException when the calling thread has no Looper.
        looper.getClass();
        dr2 owner = this.g;
        owner.getClass();
        this.loader.prepare(looper, owner);
        this.loader.reset();
        refreshSourceInfo();
    }

    @Override
    public final void m(dz1 dz1) {
        ew2 released = (ew2) dz1;
        // The entries in E are processed only when released.H is set. Each has j() called, and any
        // h gets onAttach(entry.e) before h and g are cleared.
        if (released.H) {
            for (j43 entry : released.E) {
                entry.j();
                ServiceBridge serviceBridge = entry.h;
                if (serviceBridge != null) {
                    serviceBridge.onAttach(entry.e);
                    entry.h = null;
                    entry.g = null;
                }
            }
        }
        released.v.L(released);
        // A null token removes every pending callback and message on A.
        released.A.removeCallbacksAndMessages(null);
        released.B = null;
        released.c0 = true;
    }

    @Override
    public final void o() {
        this.loader.release();
    }

    @Override
    public final synchronized void r(ry1 playlist) {
        this.currentPlaylist = playlist;
    }

    public final void refreshSourceInfo() {
        // forces nd3's static initialization
        Object sharedState = nd3.o;
        long j = this.startPosition;
        boolean z = this.isDynamic;
        boolean z2 = this.isSeekable;
        ry1 playlist = g();
        // playlist.c is passed only while the source is seekable.
        Timeline timeline = new nd3(-9223372036854775807L, -9223372036854775807L, j, j, 0L, 0L, z, false, false, null, playlist, z2 ? playlist.c : null);
        // The FlagOverrideTimeline wrapper is used only until updateFromPlayback first clears
        // isPrepared.
        if (this.isPrepared) {
            timeline = new FlagOverrideTimeline(timeline);
        }
        l(timeline);
    }

    public final void updateFromPlayback(long j, SeekMapSource seekMap, boolean z) {
        // Once an unseekable seek map has been seen, every later seekable one returns here, so the
        // flag sticks.
        if (this.ignoreStale && seekMap.isSeekable()) {
            return;
        }
        this.ignoreStale = !seekMap.isSeekable();
        if (j == -9223372036854775807L) {
            j = this.startPosition;
        }
        boolean ended = seekMap.isEnded();
        // Example: the stored state is 5000, not dynamic, seekable, and isPrepared is false. A
        // call with the unknown position, isEnded false and z true resolves j to 5000, matches
        // everything, and publishes nothing.
        if (this.isPrepared || this.startPosition != j || this.isDynamic != ended || this.isSeekable != z) {
            this.startPosition = j;
            this.isDynamic = ended;
            this.isSeekable = z;
            this.isPrepared = false;
            refreshSourceInfo();
        }
    }
}
