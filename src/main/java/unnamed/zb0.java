/*
 * Told about the transfers of a data source (Media3's TransferListener).
 */
package unnamed;

public interface zb0 {
}
