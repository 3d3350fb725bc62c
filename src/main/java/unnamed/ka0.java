/*
 * Makes a data source for each period (Media3's DataSource.Factory).
 */
package unnamed;

public interface ka0 {
    la0 f();
}
