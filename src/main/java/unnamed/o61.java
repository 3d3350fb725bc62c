/*
 * A callback run when its message arrives.
 */
package unnamed;

public interface o61 {
    void a();
}
