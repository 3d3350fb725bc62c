/*
 * A resource closed once an intent launch has been handed on.
 */
package unnamed;

public interface zp3 extends java.io.Closeable {
    @Override
    void close();
}
