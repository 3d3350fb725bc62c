/*
 * Receives the outcome of a background load: the loaded value, or the failure.
 */
package unnamed;

public interface InitCallback {
    void onLoaded(Object value);

    void onFailed(Throwable failure);
}
