/*
 * A callback run when its message arrives.
 */
package unnamed;

public interface pl3 {
    void a();
}
