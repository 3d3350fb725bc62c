/*
 * Carries three untyped values and reads them in a different role for each interface. For a
 * listener event they are a media dispatcher, a period key and load info. For an analytics event
 * they are an event time, load details and load info. For track candidates they are selector
 * parameters and two strings. Each method casts on use, so the stored values must fit the role
 * that the caller picks.
 */
package unnamed;

public final class TripleBinding implements ListenerEvent, TrackInfoFactory, AnalyticsEvent {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleBinding(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.ListenerEvent
    public final void accept(Object obj) {
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.first;
        MediaPeriodKey periodKey = (MediaPeriodKey) this.second;
        MediaLoadInfo loadInfo = (MediaLoadInfo) this.third;
        ((MediaSourceListener) obj).onMediaEvent(dispatcher.windowIndex, periodKey, loadInfo);
    }

    @Override // unnamed.AnalyticsEvent
    public final void invoke(Object obj) {
        PlaybackEventTime eventTime = (PlaybackEventTime) this.first;
        LoadEventDetails details = (LoadEventDetails) this.second;
        MediaLoadInfo loadInfo = (MediaLoadInfo) this.third;
        ((PlaybackAnalyticsListener) obj).onLoadEvent(eventTime, details, loadInfo);
    }

    @Override // unnamed.TrackInfoFactory
    public final ArrayFrozenList create(int i, MediaTrackGroup group, int[] iArr) {
        SelectorParameters parameters = (SelectorParameters) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        FrozenListBuilder builder = FrozenList.builder();
        // Builds one candidate per track in the group and pairs track i3 with iArr[i3], so iArr
        // needs at least group.length entries.
        for (int i3 = 0; i3 < group.length; i3++) {
            builder.add(new TrackCandidate(i, group, i3, parameters, iArr[i3], str, str2));
        }
        return builder.build();
    }
}
