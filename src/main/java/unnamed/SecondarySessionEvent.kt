/*
 * A session snapshot handed on as the secondary event.
 */
package unnamed

data class SecondarySessionEvent(override val snapshot: SessionSnapshot) : SessionEvent
