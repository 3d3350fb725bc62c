/*
 * A callback run when its message arrives.
 */
package unnamed;

public interface ol3 {
    void a();
}
