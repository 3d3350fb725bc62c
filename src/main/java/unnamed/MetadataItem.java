/*
 * One decoded item of timed (SCTE-35) metadata, a metadata entry.
 */
package unnamed;

public interface MetadataItem extends MetadataEntry {
}
