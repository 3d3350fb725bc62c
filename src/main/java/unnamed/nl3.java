/*
 * A callback run when its message arrives.
 */
package unnamed;

public interface nl3 {
    void a();
}
