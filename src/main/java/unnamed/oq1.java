/*
 * The scope a panel controller is created in.
 */
package unnamed;

public interface oq1 {
}
