/*
 * A splice command that carries nothing further (Media3's SpliceNullCommand and the schedule
 * command).
 */
package unnamed;

public final class EmptySpliceRecord extends SpliceData {
}
