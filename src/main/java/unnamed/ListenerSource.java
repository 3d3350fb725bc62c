/*
 * FocusProvider that also accepts a single Focusable listener through setListener.
 */
package unnamed;

public interface ListenerSource extends FocusProvider {
    void setListener(Focusable listener);
}
