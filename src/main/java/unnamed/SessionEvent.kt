/*
 * A session snapshot handed on as an event, as the primary or the secondary one.
 */
package unnamed

sealed interface SessionEvent {
    val snapshot: SessionSnapshot
}
