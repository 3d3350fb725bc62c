/*
 * Something that handles a back press routed to it from a platform back callback.
 */
package unnamed;

public interface BackHandlerTarget {
    void handleBack();
}
