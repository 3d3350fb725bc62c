/*
 * One decoded SCTE-35 splice command (Media3's SpliceCommand).
 */
package unnamed;

public abstract class SpliceData implements MetadataItem {
}
