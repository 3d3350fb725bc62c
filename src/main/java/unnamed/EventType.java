/*
 * The kinds of content-capture events: a view appeared or disappeared.
 */
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
