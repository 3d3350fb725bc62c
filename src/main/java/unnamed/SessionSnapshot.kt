/*
 * A pending session state that SessionStateReset turns into one SessionEvent.
 */
package unnamed

interface SessionSnapshot
