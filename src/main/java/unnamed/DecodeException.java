/*
 * Common checked-exception base type with no members of its own.
 */
package unnamed;

public abstract class DecodeException extends Exception {
}
