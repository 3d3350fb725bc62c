/*
 * What a disposable effect gives back: cancelJob undoes what the effect started.
 */
package unnamed;

public interface Disposer {
    void cancelJob();
}
