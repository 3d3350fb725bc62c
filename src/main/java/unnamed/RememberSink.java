/*
 * Where a slot-editing operation reports remembered and forgotten values.
 */
package unnamed;

public interface RememberSink {
}
