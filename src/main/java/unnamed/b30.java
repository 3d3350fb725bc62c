/*
 * A sheet that a panel controller can show or hide.
 */
package unnamed;

public interface b30 {
    void a(boolean visible);
}
