/*
 * The initial marker value of a shared atomic reference.
 */
package unnamed;

public final class Factory {
}
