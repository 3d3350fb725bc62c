/*
 * Receives a property value under a key.
 */
package unnamed;

public interface PropertySink {
    void send(Object key, Object value);
}
