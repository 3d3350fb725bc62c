/*
 * Told when a loader wants to continue loading.
 */
package unnamed;

public interface ContinueLoadingCallback {
    void onContinueLoadingRequested(LoaderSource source);
}
