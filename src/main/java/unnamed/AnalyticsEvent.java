/*
 * An analytics event handed to one listener.
 */
package unnamed;

public interface AnalyticsEvent {
    void invoke(Object listener);
}
