/*
 * An event handed to one listener.
 */
package unnamed;

public interface yr1 {
    void b(Object listener);
}
