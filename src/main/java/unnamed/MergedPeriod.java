/*
 * A media period made of several child periods: it is prepared once every child is, and its
 * track groups are those of all children in order.
 */
package unnamed;

public class MergedPeriod implements LoaderSource {
    public interface Callback extends ContinueLoadingCallback {
        void onPrepared(MergedPeriod period);
    }

    public Callback callback;
    public MergedPeriod[] periods = new MergedPeriod[0];
    public int pendingPreparations;
    public TrackGroupSet trackGroups;

    public final void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}
