/*
 * A data source of the media source copy (Media3's DataSource): k adds a transfer listener.
 */
package unnamed;

public interface la0 {
    void k(zb0 listener);
}
