/*
 * A session snapshot handed on as the primary event.
 */
package unnamed

data class PrimarySessionEvent(override val snapshot: SessionSnapshot) : SessionEvent
