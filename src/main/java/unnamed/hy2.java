/*
 * A monitor that can be stopped (b).
 */
package unnamed;

public interface hy2 {
    void b();
}
