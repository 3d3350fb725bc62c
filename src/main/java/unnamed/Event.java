/*
 * The event a lock effect starts with (the effect's scope).
 */
package unnamed;

public interface Event {
}
